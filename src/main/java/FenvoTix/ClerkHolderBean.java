/*
 * Serializable bean that lazily fetches a ClerkHome through JNDI and a Clerk created from it,
 * caching both in fields. Calling getClerk first also triggers the home lookup, and the setters
 * replace either cached value.
 */
package FenvoTix;

import java.io.Serializable;

public class ClerkHolderBean implements Serializable {
    
    private ClerkHome clerkHome = null;
    private Clerk clerk = null;
    
    public ClerkHome getClerkHome() throws javax.naming.NamingException {
        if (clerkHome == null) {
            javax.naming.InitialContext ic = new javax.naming.InitialContext();
            // The name resolves through the component's environment alias, and narrow must run
            // before the cast because a remote reference may not be directly castable.
            Object ref = ic.lookup("java:comp/env/ejb/TheClerkHomeAlias");
            clerkHome = (ClerkHome)javax.rmi.PortableRemoteObject.narrow(ref, 
            ((clerkHomeClass == null)?(clerkHomeClass = classForName("FenvoTix.ClerkHome")):clerkHomeClass));
        }
        return clerkHome;
    }
    
    public void setClerkHome(ClerkHome clerkHome) {
        this.clerkHome = clerkHome;
    }
    
    public Clerk getClerk() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
        if (clerk == null) {
            // create runs only while no Clerk is cached, so later calls reuse the same instance.
            clerk = getClerkHome().create();
        }
        return clerk;
    }
    
    public void setClerk(Clerk clerk) {
        this.clerk = clerk;
    }
    // Lazily resolved class object of ClerkHome, used when narrowing the looked-up reference
    static Class clerkHomeClass;
    static Class classForName(String className) {
	try {
	    return java.lang.Class.forName(className);
	} catch (ClassNotFoundException ex) {
	    // Rethrows as an Error so callers need not declare a checked exception.
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }
}
