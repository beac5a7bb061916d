// Stand-in for the collection an interval index yields its candidates in: scala.Option (z.ac implements it).
package base;

public interface Queue {}
