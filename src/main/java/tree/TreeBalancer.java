/*
 * Builds BranchNode trees balanced by depth. balance joins two subtrees, rotating until their
 * depths differ by at most one, and build halves a sequence of nodes and joins the halves. Before
 * a rotation, the deeper side is stripped of its branch certificates, and mergeCertificates
 * composes them with the outer certificate. The merged certificate therefore ends up on the new
 * root, while every node built by a recursive call carries null. split and depthOf treat any
 * non-BranchNode as an unsplittable leaf of depth 0.
 */
package tree;

import A.Q_2;
import A.bO;
import A.bP;
import A.bR;

import D.W;

import certificates.BasicCertificate;
import certificates.Certificate;
import certificates.Certificates;

import proof.Environment;
import proof.Reducer;

import info.SourceInfo;

import scala.Some;
import scala.MatchError;
import scala.None$;
import scala.Option;
import z.ap_2;
import scala.Predef.DummyImplicit$;
import scala.Tuple2;
import scala.Tuple3;

public final  class TreeBalancer {
   public static TreeBalancer MODULE$;
   private final SourceInfo sourceInfo;
   static {
      new TreeBalancer();
   }

   /**
    * Loops rather than recursing at the top level. Each pass either returns a new BranchNode or
    * replaces left, right and certificate and checks again.
    */
   public TreeNode balance(TreeNode left, TreeNode right, final Environment env, Certificate certificate, final Reducer reducer) {
      // rotate until the depths of both sides differ by at most one
      while(true) {
         // A positive diff means the right side is deeper. Example: left depth 0 and right depth 3
         // give 3, so the right side is rotated. Depths 2 and 3 give 1, so the node is built
         // directly.
         int diff = this.depthOf(right) - this.depthOf(left);
         if(diff > 1) {
            // The right side's certificates are pulled out first. Its stripped form is split into
            // p1 and p2, and the collected certificate is merged into the outer one in the right
            // child's slot.
            Tuple2 splitResult = this.stripCertificates(right);
            if(splitResult != null) {
               Option parts = this.split((TreeNode)splitResult._2());
               if(!parts.isEmpty()) {
                  Tuple3 triple = new Tuple3(splitResult._1(), ((Tuple3)parts.get())._1(), ((Tuple3)parts.get())._2());
                  Certificate f1 = (Certificate)triple._1();
                  TreeNode p1 = (TreeNode)triple._2();
                  TreeNode p2 = (TreeNode)triple._3();
                  Certificate f2 = this.mergeCertificates(certificate, null, f1);
                  // Single rotation when the outer grandchild p2 is deeper: left and p1 are
                  // joined, and p2 becomes the new right. Otherwise p1 is split too and its halves
                  // are spread over both sides.
                  if(this.depthOf(p1) < this.depthOf(p2)) {
                     TreeNode n1 = this.balance(left, p1, env, null, reducer);
                     certificate = f2;
                     right = p2;
                     left = n1;
                     continue;
                  }

                  Option inner = this.split(p1);
                  if(inner.isEmpty()) {
                     throw new MatchError(p1);
                  }

                  Tuple2 pair = new Tuple2(((Tuple3)inner.get())._1(), ((Tuple3)inner.get())._2());
                  TreeNode q1 = (TreeNode)pair._1();
                  TreeNode q2 = (TreeNode)pair._2();
                  TreeNode n1 = this.balance(left, q1, env, null, reducer);
                  TreeNode n2 = this.balance(q2, p2, env, null, reducer);
                  certificate = f2;
                  right = n2;
                  left = n1;
                  continue;
               }
            }

            // Reached when the deeper side does not split into a BranchNode.
            throw new MatchError(splitResult);
         }

         // With diff between -1 and 1, the node is built with the accumulated certificate.
         if(diff >= -1) {
            return new BranchNode(left, right, env, certificate, reducer);
         }

         // Mirror image for a deeper left side: the collected certificate takes the first slot, a
         // deeper p1 triggers the single rotation, and otherwise p2 is split.
         Tuple2 splitResult = this.stripCertificates(left);
         if(splitResult != null) {
            Option parts = this.split((TreeNode)splitResult._2());
            if(!parts.isEmpty()) {
               Tuple3 triple = new Tuple3(splitResult._1(), ((Tuple3)parts.get())._1(), ((Tuple3)parts.get())._2());
               Certificate f1 = (Certificate)triple._1();
               TreeNode p1 = (TreeNode)triple._2();
               TreeNode p2 = (TreeNode)triple._3();
               Certificate f2 = this.mergeCertificates(certificate, f1, null);
               if(this.depthOf(p2) < this.depthOf(p1)) {
                  TreeNode n1 = this.balance(p2, right, env, null, reducer);
                  certificate = f2;
                  right = n1;
                  left = p1;
                  continue;
               }

               Option inner = this.split(p2);
               if(inner.isEmpty()) {
                  throw new MatchError(p2);
               }

               Tuple2 pair = new Tuple2(((Tuple3)inner.get())._1(), ((Tuple3)inner.get())._2());
               TreeNode q1 = (TreeNode)pair._1();
               TreeNode q2 = (TreeNode)pair._2();
               TreeNode n1 = this.balance(p1, q1, env, null, reducer);
               TreeNode n2 = this.balance(q2, right, env, null, reducer);
               certificate = f2;
               right = n2;
               left = n1;
               continue;
            }
         }

         throw new MatchError(splitResult);
      }
   }

   /**
    * One node is returned unchanged, two are balanced directly, more are halved with the extra
    * element on the left, e.g. 5 nodes split 3 and 2.
    */
   public TreeNode build(final bO nodes, final Environment env, final Certificate certificate, final Reducer reducer) {
      Some single = bP.MODULE$.b(nodes);
      TreeNode result;
      if(!single.isEmpty() && single.get() != null && ((bR)single.get()).g(1) == 0) {
         result = (TreeNode)((bR)single.get()).j(0);
      } else {
         Some couple = bP.MODULE$.b(nodes);
         if(!couple.isEmpty() && couple.get() != null && ((bR)couple.get()).g(2) == 0) {
            result = this.balance((TreeNode)((bR)couple.get()).j(0), (TreeNode)((bR)couple.get()).j(1), env, certificate, reducer);
         } else {
            int mid = (nodes.h_() + 1) / 2;
            // Only the root of the built tree receives the certificate; both halves are built with
            // null.
            result = this.balance(this.build((bO)nodes.a_(0, mid), env, (Certificate)null, reducer), this.build((bO)nodes.a_(mid, nodes.h_()), env, (Certificate)null, reducer), env, certificate, reducer);
         }
      }

      return result;
   }

   /**
    * The triple holds left, right and certificate; non-branch nodes give None.
    */
   public Option split(final TreeNode n) {
      return n instanceof BranchNode?new Some(new Tuple3(((BranchNode)n).getLeft(), ((BranchNode)n).getRight(), ((BranchNode)n).getCertificate())):None$.MODULE$;
   }

   public int depthOf(final TreeNode n) {
      return n instanceof BranchNode?((BranchNode)n).getDepth():0;
   }

   // combines the outer certificate with those of the children, padding a missing side with defaults
   private Certificate mergeCertificates(final Certificate outer, final Certificate f1, final Certificate f2) {
      // No outer certificate composes as the open premise, which the child certificate fills.
      Certificate certificate = outer == null ? Certificates.MODULE$.defaultCertificate() : outer;
      Tuple2 pair = new Tuple2(f1, f2);
      Certificate result;
      // With no child certificates, the outer one is returned as is, even when it is null.
      if(pair._1() == null && pair._2() == null) {
         result = outer;
      } else if(pair._2() == null) {
         result = certificate.compose((bO)W.MODULE$.c(ap_2.MODULE$.a((Object[])new Certificate[]{(Certificate)pair._1()}))
               .a(ap_2.MODULE$.b((Object[])z.d_2.MODULE$.a(certificate.arity() - 1, new DefaultProvider(), scala.reflect.ClassTag$.MODULE$.apply(BasicCertificate.class))),
               W.MODULE$.c()));
      } else if(pair._1() == null) {
         // Only a right-slot certificate: the NilProvider defaults come first, and the certificate
         // takes the last slot.
         result = certificate.compose((bO)ap_2.MODULE$.b((Object[])z.d_2.MODULE$.a(certificate.arity() - 1, new NilProvider(), scala.reflect.ClassTag$.MODULE$.apply(BasicCertificate.class)))
               .a((Q_2)W.MODULE$.c(ap_2.MODULE$.a((Object[])new Certificate[]{(Certificate)pair._2()})),
               z.d_2.MODULE$.a(DummyImplicit$.MODULE$.dummyImplicit())));
      } else {
         // Both are present, so they are composed in left, right order.
         result = certificate.compose(ap_2.MODULE$.a((Object[])(new Certificate[]{(Certificate)pair._1(), (Certificate)pair._2()})));
      }

      return result;
   }

   // strips certificates from a subtree and returns them merged together with the stripped subtree
   private Tuple2 stripCertificates(final TreeNode n) {
      Option first = this.split(n);
      Tuple2 result;
      // A branch without its own certificate is returned unchanged with null, and its subtree is
      // not searched further.
      if(!first.isEmpty() && ((Tuple3)first.get())._3() == null) {
         result = new Tuple2(null, n);
      } else {
         Option parts = this.split(n);
         if(parts.isEmpty()) {
            result = new Tuple2(null, n);
         } else {
            // Both children are stripped recursively and their certificates merged under this
            // node's certificate. withChildren with null then builds a new balanced node, because
            // this node's certificate is not null.
            Tuple2 leftPair = this.stripCertificates((TreeNode)((Tuple3)parts.get())._1());
            if(leftPair == null) {
               throw new MatchError(leftPair);
            }

            Tuple2 leftParts = new Tuple2(leftPair._1(), leftPair._2());
            Certificate f1 = (Certificate)leftParts._1();
            TreeNode l = (TreeNode)leftParts._2();
            Tuple2 rightPair = this.stripCertificates((TreeNode)((Tuple3)parts.get())._2());
            if(rightPair == null) {
               throw new MatchError(rightPair);
            }

            Tuple2 rightParts = new Tuple2(rightPair._1(), rightPair._2());
            Certificate f2 = (Certificate)rightParts._1();
            TreeNode r = (TreeNode)rightParts._2();
            Certificate merged = this.mergeCertificates((Certificate)((Tuple3)parts.get())._3(), f1, f2);
            result = new Tuple2(merged, ((BranchNode)n).withChildren(l, r, (Certificate)null));
         }
      }

      return result;
   }

   private TreeBalancer() {
      MODULE$ = this;
      this.sourceInfo = SourceInfo.MODULE$;
   }
}
