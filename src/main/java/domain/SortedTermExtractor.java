package domain;

/** Owner of the ConstantBoundFn and NonNullPredicate closures, which pair terms with a fixed domain. */
public final class SortedTermExtractor {
}
