// Stand-in for scala.Serializable (marker).
package z;

public interface aW extends scala.Serializable {}
