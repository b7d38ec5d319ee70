/*
 * Expects ClerkHolderBean to reuse its ClerkHome and its Clerk, and to fetch another Clerk once
 * the held one is cleared to null.
 */
package FenvoTix;

import static org.junit.Assert.*;

import org.junit.Test;

public class ClerkHolderBeanTest {

    @Test
    public void keepsTheHomeItLookedUp() throws Exception {
        ClerkHolderBean bean = new ClerkHolderBean();
        assertSame(bean.getClerkHome(), bean.getClerkHome());
    }

    @Test
    public void keepsOneClerkUntilItIsSetToNull() throws Exception {
        ClerkHolderBean bean = new ClerkHolderBean();
        Clerk clerk = bean.getClerk();
        assertSame(clerk, bean.getClerk());
        bean.setClerk(null);
        // The stub makes a new Clerk on each create(), so a refetch differs from the old one.
        assertNotSame(clerk, bean.getClerk());
    }
}
