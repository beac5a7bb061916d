/*
 * Zero-argument function returning the default certificate from Certificates; mergeCertificates
 * uses it to pad the slots after a lone left certificate.
 */
package tree;

import certificates.BasicCertificate;
import certificates.Certificates;

import scala.Serializable;

public final  class DefaultProvider extends scala.runtime.AbstractFunction0 implements Serializable {
   public static final long serialVersionUID = 0L;
   public final BasicCertificate value() {
      return Certificates.MODULE$.defaultCertificate();
   }

   @Override
   public final Object apply() {
      return this.value();
   }
}
