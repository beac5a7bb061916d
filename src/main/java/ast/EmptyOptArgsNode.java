/*
 * Reference term without arguments; it has no fields and prints its class name.
 */
package ast;

public class EmptyOptArgsNode extends ReferenceTermNode {
}
