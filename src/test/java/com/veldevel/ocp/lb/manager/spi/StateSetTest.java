/*
 * Checks the StateSet operations as reached through a minimal LBService subclass. The tests cover
 * overwriting and removing plain states, nested sets, both kinds of list, a transition fed by a
 * caller-built set, and the rules for absent keys and separate instances. JUnit 4 builds a new
 * test instance for each test method, so the service field starts empty every time.
 */
package com.veldevel.ocp.lb.manager.spi;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class StateSetTest {
    /**
     * Only fromNewToNormal does work; the other methods return false or do nothing.
     */
    static class TestService extends LBService {
        public boolean fromNewToNormal(StateSet param) {
            putState("host", param.getState("host"));
            lifecycleState = LBLifecycleState.NORMAL;
            return true;
        }
        public boolean updateInStateOfNormal(StateSet param) { return false; }
        public boolean fromFailedToNormal(StateSet param) { return false; }
        public boolean toEvicted() { return false; }
        public void check() { }
    }

    private final TestService service = new TestService();

    @Test
    public void plainStates() {
        service.putState("host", "a");
        // The second put replaces the first, so the value read back is b.
        service.putState("host", "b");
        assertEquals("b", service.getState("host"));
        service.removeState("host");
        assertNull(service.getState("host"));
        // Empty only because host was the sole key and this test's service is new.
        assertTrue(service.getStatesMap().isEmpty());
    }

    @Test
    public void nestedStateSets() {
        StateSet sub = service.createSubState("pool");
        sub.createSubState("inner").putState("port", "80");
        // assertSame shows the stored set is the very instance createSubState returned.
        assertSame(sub, service.getSubStateSet("pool"));
        // Reaches two levels down through the map view to show nesting keeps inner entries.
        assertEquals("80", service.getSubStateMap().get("pool").getSubStateSet("inner").getState("port"));
        service.removeSubStateSet("pool");
        assertNull(service.getSubStateSet("pool"));
    }

    @Test
    public void listsOfStates() {
        service.putStateToStateList("hosts", "a");
        service.putStateToStateList("hosts", "b");
        assertEquals(List.of("a", "b"), service.getListOfStates("hosts"));
        // The map view and the keyed getter give the same list contents.
        assertEquals(List.of("a", "b"), service.getStatesListMap().get("hosts"));
        service.removeStatesList("hosts");
        assertNull(service.getListOfStates("hosts"));
    }

    @Test
    public void listsOfStateSets() {
        StateSet first = service.createStateSetInStateSetsList("members");
        StateSet second = service.createStateSetInStateSetsList("members");
        // The second create yields a fresh empty set, not a copy of the first.
        assertTrue(second.getStatesMap().isEmpty());
        assertEquals(List.of(first, second), service.getListOfStateSets("members"));
        // Index 1 holds the second set because sets are appended in call order.
        assertSame(second, service.getStateSetsListMap().get("members").get(1));
        service.removeStateSetsList("members");
        assertNull(service.getListOfStateSets("members"));
    }

    @Test
    public void callerStateSetHandedToTransition() {
        StateSet param = new DefaultStateSet();
        param.putState("host", "h1");
        // The transition copies h1 from the caller's set and switches the lifecycle to NORMAL.
        assertTrue(service.fromNewToNormal(param));
        assertEquals("h1", service.getState("host"));
        assertEquals(LBLifecycleState.NORMAL, service.getLifecycleState());
    }

    @Test
    public void edgeRules() {
        assertNull(service.getState("none"));
        assertNull(service.getSubStateSet("none"));
        assertNull(service.getListOfStates("none"));
        assertNull(service.getListOfStateSets("none"));
        // Removing keys that were never added must complete without throwing.
        service.removeState("none");
        service.removeStatesList("none");
        TestService other = new TestService();
        service.putState("k", "v");
        // Another service instance does not see this one's entries.
        assertNull(other.getState("k"));
        StateSet sub = service.createSubState("sub");
        sub.putState("k", "inner");
        // The same key in a sub-set and in its parent holds two separate values.
        assertEquals("v", service.getState("k"));
        assertEquals("inner", sub.getState("k"));
    }
}
