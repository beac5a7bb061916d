// Stand-in for a scala.reflect.ClassTag made with new (the library makes them with ClassTag$.apply): one over the library's
// class-type manifest for one runtime class.
package N;

public class f_2 extends scala.reflect.ManifestFactory.ClassTypeManifest {
    public f_2(Class c) { super(scala.None$.MODULE$, c, scala.collection.immutable.Nil$.MODULE$); }
}
