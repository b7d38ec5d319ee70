// Stand-in for the J2EE server that hosts the Clerk EJB: serves a new ClerkHome at
// java:comp/env/ejb/TheClerkHomeAlias each lookup, whose create() makes a new Clerk.
package stubs;

/**
 * When named as the initial context factory, each InitialContext gets a fresh proxy Context from
 * here.
 */
public class AppServer implements javax.naming.spi.InitialContextFactory {

    public javax.naming.Context getInitialContext(java.util.Hashtable<?, ?> environment) {
        // Each non-Object Context call is treated as a lookup, and only a String first argument
        // equal to the alias matches.
        return (javax.naming.Context)proxy(javax.naming.Context.class, (context, lookup, name) -> {
            if (!"java:comp/env/ejb/TheClerkHomeAlias".equals(name[0])) {
                throw new javax.naming.NameNotFoundException(String.valueOf(name[0]));
            }
            // Any call on the home, create() included, makes a new Clerk proxy with no handler, so
            // that Clerk answers only Object methods.
            return proxy(FenvoTix.ClerkHome.class, (home, create, none) -> proxy(FenvoTix.Clerk.class, null));
        });
    }

    /**
     * Methods declared by Object go to a private Object held per proxy, so toString and hashCode
     * come from it.
     */
    static Object proxy(Class<?> type, java.lang.reflect.InvocationHandler handler) {
        Object object = new Object();
        return java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
            (proxy, method, args) -> method.getDeclaringClass() == Object.class
                ? method.invoke(object, args) : handler.invoke(proxy, method, args));
    }

    /**
     * Prints the Clerk and whether a second getClerk() returns the very same instance.
     */
    public static void main(String[] args) throws Exception {
        FenvoTix.ClerkHolderBean bean = new FenvoTix.ClerkHolderBean();
        FenvoTix.Clerk clerk = bean.getClerk();
        System.out.println("Clerk " + clerk + " kept: " + (clerk == bean.getClerk()));
    }
}
