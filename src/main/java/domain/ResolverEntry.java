package domain;

import pipeline.EnvEntry;

import scala.collection.mutable.Map;

/** The decoding map: (model integer, domain) to the term it stands for. */
public record ResolverEntry(Map resolver) implements EnvEntry {
}
