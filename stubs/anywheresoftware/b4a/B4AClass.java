// Stand-in for the B4A runtime: only the members this app calls, written from its callers.
package anywheresoftware.b4a;

/** A class module. */
public interface B4AClass {
    abstract class ImplB4AClass implements B4AClass {
        public BA ba;
    }
}
