package app.poly;

/** Why a theory closes a goal, told by its message. */
public abstract class FailureReason implements java.io.Serializable {
   private final String message;

   protected FailureReason(final String message) {
      this.message = message;
   }

   @Override
   public String toString() {
      return this.message;
   }
}
