package pipeline;

import a.BigInt;

/** Decodes a model integer into a term of a domain; the result is an Option of rewrite.Node. */
public interface State {
    Object run(BigInt x, Environment env);
}
