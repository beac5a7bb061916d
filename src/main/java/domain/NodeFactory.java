package domain;

import info.SourceInfo;

import engine.resolve.Signature;

import scala.collection.Seq;

public final class NodeFactory {
   public static NodeFactory MODULE$;
   private final SourceInfo sourceInfo;

   static {
      new NodeFactory();
   }

   public Signature createNode(final String name, final Seq tree) {
      // Trees that satisfy the root filter get a plain Signature; all others keep their tree in a
      // TreeNode.
      return tree.forall(new RootFilterAlt()) ? new Signature(name, tree.size()) : new TreeNode(name, tree);
   }

   private NodeFactory() {
      MODULE$ = this;
      this.sourceInfo = SourceInfo.MODULE$;
   }
}
