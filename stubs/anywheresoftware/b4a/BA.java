// Stand-in for the B4A runtime: only the members this app calls, written from its callers.
package anywheresoftware.b4a;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

/** A module's link to the runtime: its context and its subs by name. */
public class BA {
    /** The application, for the File folders. */
    public static android.content.Context applicationContext;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    public final android.content.Context context;
    public final Object target;
    public HashMap<String, Method> htSubs;

    public BA(android.content.Context context, Object target, String className) {
        this.context = context;
        this.target = target;
        applicationContext = context.getApplicationContext();
    }

    public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
        this(parent.context, target, className);
        this.htSubs = htSubs;
    }

    /** Each _name method of the class, under its name in lower case without the _. */
    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<>();
        for (Method m : cls.getDeclaredMethods())
            if (m.getName().startsWith("_")) htSubs.put(m.getName().substring(1).toLowerCase(), m);
    }

    /** Calls the sub named event on the target; a missing sub gives null, or an error when asked. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
        Method m = htSubs.get(event.toLowerCase());
        if (m == null) {
            if (throwErrorIfMissing) throw new RuntimeException("Sub not found: " + event);
            return null;
        }
        senderHolder.set(sender);
        try {
            return m.invoke(target, params);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static String NumberToString(int n) {
        return String.valueOf(n);
    }

    /** A list read by index. */
    public interface IterableList {
        int getSize();

        Object Get(int index);
    }

    /** A module that answers calls of its subs. */
    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }
}
