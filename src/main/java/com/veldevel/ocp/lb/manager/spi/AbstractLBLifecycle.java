/*
 * Gives every LB lifecycle object the shared plumbing of LBLifecycle: each StateSet method is
 * forwarded unchanged to a private state set, and the current lifecycle state, error code and
 * error message are kept in fields. The transition methods and check stay abstract, so a concrete
 * subclass decides how each transition reads and changes the stored state.
 */
package com.veldevel.ocp.lb.manager.spi;

import java.util.List;
import java.util.Map;

public abstract class AbstractLBLifecycle implements LBLifecycle {
    /**
     * Each object creates its own DefaultStateSet when it is built, and the field is private, so
     * subclasses reach it only through the forwarding methods below.
     */
    private StateSet stateSet = new DefaultStateSet();

    /**
     * Nothing here assigns a starting value, so this stays null until setLifecycleState is called;
     * getLifecycleState returns it as is.
     */
    protected LBLifecycleState lifecycleState;
    /**
     * The error fields have public getters but no setters here; because they are protected,
     * subclasses assign them directly, and errorCode reads 0 until one does.
     */
    protected int errorCode;
    protected String errorMessage;

    public void setLifecycleState(LBLifecycleState lifecycleState) {
        this.lifecycleState = lifecycleState;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * The default does nothing; subclasses override it when they need it.
     */
    @Override
    public void desensitization() {

    }

    @Override
    public LBLifecycleState getLifecycleState() {
        return lifecycleState;
    }

    public void putState(String key, String state) {
        stateSet.putState(key, state);
    }

    public StateSet createSubState(String key) {
        return stateSet.createSubState(key);
    }

    public String getState(String key) {
        return stateSet.getState(key);
    }

    public StateSet getSubStateSet(String key) {
        return stateSet.getSubStateSet(key);
    }

    public Map<String, String> getStatesMap() {
        return stateSet.getStatesMap();
    }

    public Map<String, StateSet> getSubStateMap() {
        return stateSet.getSubStateMap();
    }

    public void removeState(String key) {
        stateSet.removeState(key);
    }

    public void removeSubStateSet(String key) {
        stateSet.removeSubStateSet(key);
    }

    public List<StateSet> getListOfStateSets(String key) {
        return stateSet.getListOfStateSets(key);
    }

    public void removeStateSetsList(String key) {
        stateSet.removeStateSetsList(key);
    }

    public List<String> getListOfStates(String key) {
        return stateSet.getListOfStates(key);
    }

    public void removeStatesList(String key) {
        stateSet.removeStatesList(key);
    }

    public void putStateToStateList(String key, String state) {
        stateSet.putStateToStateList(key, state);
    }

    public StateSet createStateSetInStateSetsList(String key) {
        return stateSet.createStateSetInStateSetsList(key);
    }

    public Map<String, List<String>> getStatesListMap() {
        return stateSet.getStatesListMap();
    }

    public Map<String, List<StateSet>> getStateSetsListMap() {
        return stateSet.getStateSetsListMap();
    }

}
