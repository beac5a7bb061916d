// Stand-in for scala.reflect.ClassTag: a real ClassTag (over the library's class-type manifest) for one runtime class.
package N;

public class f_2 extends scala.reflect.ManifestFactory.ClassTypeManifest {
    public f_2(Class c) { super(scala.None$.MODULE$, c, scala.collection.immutable.Nil$.MODULE$); }
}
