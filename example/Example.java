/*
 * Builds a caller StateSet holding a host and hands it to the move from new to normal in a small
 * LBService subclass. It then fills the service with plain states, two named sub-sets, a two-entry
 * list and two rule sets, and prints each kind of entry.
 */
import com.veldevel.ocp.lb.manager.spi.*;

/** Runs one provider service through its first transition and prints its states. */
public class Example {
    static class WebService extends LBService {
        /**
         * Copies host from the caller's set and sets the lifecycle to NORMAL; every other override
         * here returns false or does nothing.
         */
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

    public static void main(String[] args) {
        StateSet param = new DefaultStateSet();
        param.putState("host", "web.local");
        WebService service = new WebService();
        // Must run before the lifecycle print, or that print would not show NORMAL; the returned
        // flag is ignored.
        service.fromNewToNormal(param);
        service.putState("port", "8080");
        // createSubState returns the new set, so the chained put writes into the nested set, not
        // the service.
        service.createSubState("health").putState("path", "/ping");
        service.createSubState("tls").putState("enabled", "false");
        service.putStateToStateList("backends", "app-1");
        service.putStateToStateList("backends", "app-2");
        // Each call appends a fresh empty set under rules, so the two matches land in separate
        // sets in call order instead of overwriting one another.
        service.createStateSetInStateSetsList("rules").putState("match", "/api");
        service.createStateSetInStateSetsList("rules").putState("match", "/static");
        System.out.println("lifecycle: " + service.getLifecycleState());
        System.out.println("states: " + service.getStatesMap());
        service.getSubStateMap().forEach((k, v) -> System.out.println("sub " + k + ": " + v.getStatesMap()));
        System.out.println("lists: " + service.getStatesListMap());
        for (StateSet rule : service.getListOfStateSets("rules")) {
            System.out.println("rule: " + rule.getStatesMap());
        }
    }
}
