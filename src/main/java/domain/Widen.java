package domain;

import scala.Serializable;

import a.e_2;
import a.f_2;

import scala.runtime.AbstractFunction1;

public final class Widen extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   /**
    * Moves one step along the zigzag: 0 to 1, 1 to -1, -1 to 2, 2 to -2.
    */
   public final e_2 widen(final e_2 n) {
      return n.a() <= 0 ? n.g().i(f_2.MODULE$.a(1)) : n.g();
   }

   @Override
   public final Object apply(final Object o) {
      return this.widen((e_2)o);
   }
}
