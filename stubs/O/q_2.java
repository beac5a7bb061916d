// Stand-in for scala.runtime.BoxesRunTime; hands on to the real class.
package O;

import scala.runtime.BoxesRunTime;

public final class q_2 {
    private q_2() {}
    public static Boolean a(boolean b) { return BoxesRunTime.boxToBoolean(b); }
    public static Integer a(int i) { return BoxesRunTime.boxToInteger(i); }
    public static boolean a(Object b) { return BoxesRunTime.unboxToBoolean(b); }
    public static int e(Object i) { return BoxesRunTime.unboxToInt(i); }
    public static boolean a(Number x, Object y) { return BoxesRunTime.equalsNumObject(x, y); }
    public static boolean a(Character x, Object y) { return BoxesRunTime.equalsCharObject(x, y); }
}
