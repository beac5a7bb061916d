// Stand-in for scala.Predef$DummyImplicit$: a = dummyImplicit, handed on to the real module.
package z;

public final class ax {
    public static final ax MODULE$ = new ax();
    private ax() {}
    public scala.Predef.DummyImplicit a() { return scala.Predef.DummyImplicit$.MODULE$.dummyImplicit(); }
}
