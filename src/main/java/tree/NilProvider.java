/*
 * Returns the same default certificate as DefaultProvider; mergeCertificates uses it to pad the
 * slots ahead of a lone right certificate.
 */
package tree;

import certificates.BasicCertificate;
import certificates.Certificates;

import scala.Serializable;

public final  class NilProvider extends scala.runtime.AbstractFunction0 implements Serializable {
   public static final long serialVersionUID = 0L;
   public final BasicCertificate value() {
      return Certificates.MODULE$.defaultCertificate();
   }

   @Override
   public final Object apply() {
      return this.value();
   }
}
