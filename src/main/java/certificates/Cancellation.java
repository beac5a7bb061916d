package certificates;

/** Lets a caller stop goal creation and search; handed on to the goals. */
public interface Cancellation {
}
