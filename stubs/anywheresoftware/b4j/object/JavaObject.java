// Stand-in for the B4A runtime: only the members this app calls, written from its callers.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

/** Calls methods by name, by reflection: static ones after InitializeStatic, else the object's. */
public class JavaObject {
    private Object object;

    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        object = Class.forName(className);
        return this;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object RunMethod(String name, Object[] args) throws Exception {
        Object[] a = args == null ? new Object[0] : args;
        boolean isStatic = object instanceof Class;
        Class<?> cls = isStatic ? (Class<?>) object : object.getClass();
        for (Method m : cls.getMethods())
            if (m.getName().equals(name) && m.getParameterCount() == a.length) return m.invoke(isStatic ? null : object, a);
        throw new NoSuchMethodException(cls.getName() + "." + name);
    }
}
