import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;
import java.util.Properties;

import javax.ejb.embeddable.EJBContainer;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Starts the module once in the embedded container for all the tests, and looks a bean up by its
 * mappedName, as a remote client does; each lookup gives a new instance of a stateful bean.
 */
public class Container {

    private static Context context;

    @SuppressWarnings("unchecked")
    static synchronized <T> T lookup(String name) throws NamingException {
        if (context == null) {
            EJBContainer.createEJBContainer();
            Properties p = new Properties();
            p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
            context = new InitialContext(p);
        }
        return (T) context.lookup(name);
    }

    /**
     * Every value that a client reads from actual, through its getters, equals that of expected.
     */
    static void assertValues(Object expected, Object actual) throws Exception {
        for (Method getter : expected.getClass().getDeclaredMethods()) {
            if (getter.getParameterCount() == 0 && getter.getName().matches("(get|is).*")) {
                Object value = getter.invoke(actual);
                assertTrue(getter.getName() + ": " + value, Objects.deepEquals(getter.invoke(expected), value));
            }
        }
    }
}
