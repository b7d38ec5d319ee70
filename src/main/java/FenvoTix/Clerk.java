/*
 * Remote view of a Clerk bean, adding no methods beyond EJBObject.
 */
package FenvoTix;

public interface Clerk extends javax.ejb.EJBObject {
}
