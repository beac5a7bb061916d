package pipeline;

import a.e_2;

/** Decodes a model integer into a term of a domain; the result is an Option of rewrite.Node. */
public interface State {
    Object run(e_2 x, Environment env);
}
