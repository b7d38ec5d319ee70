/*
 * Home interface whose create() hands back a remote Clerk reference.
 */
package FenvoTix;

public interface ClerkHome extends javax.ejb.EJBHome {
    Clerk create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
