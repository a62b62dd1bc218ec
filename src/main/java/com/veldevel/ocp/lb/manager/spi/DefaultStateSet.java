/*
 * Keeps a set of named entries in four HashMaps: plain string states, nested sets, lists of
 * strings and lists of nested sets. Each map is its own key space, so one key can appear in all
 * four at once. Getters for whole maps and lists return the live objects, so changes made through
 * them alter this set. Lookups of absent keys return null, and removing an absent key does
 * nothing.
 */
package com.veldevel.ocp.lb.manager.spi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * StateSet held in four maps, one for each kind of entry. Nested sets are DefaultStateSets too.
 */
public class DefaultStateSet implements StateSet {
    private final Map<String, String> states = new HashMap<>();
    private final Map<String, StateSet> subStates = new HashMap<>();
    /**
     * A list exists under a key only after its first put, so getListOfStates returns null rather
     * than an empty list for unused keys.
     */
    private final Map<String, List<String>> statesLists = new HashMap<>();
    private final Map<String, List<StateSet>> stateSetsLists = new HashMap<>();

    @Override
    public String getState(String key) {
        return states.get(key);
    }

    @Override
    public void removeState(String key) {
        states.remove(key);
    }

    @Override
    public StateSet getSubStateSet(String key) {
        return subStates.get(key);
    }

    @Override
    public void removeSubStateSet(String key) {
        subStates.remove(key);
    }

    @Override
    public Map<String, String> getStatesMap() {
        // The internal map itself is returned, not a copy.
        return states;
    }

    @Override
    public Map<String, StateSet> getSubStateMap() {
        return subStates;
    }

    @Override
    public List<StateSet> getListOfStateSets(String key) {
        return stateSetsLists.get(key);
    }

    @Override
    public void removeStateSetsList(String key) {
        stateSetsLists.remove(key);
    }

    @Override
    public List<String> getListOfStates(String key) {
        return statesLists.get(key);
    }

    @Override
    public void removeStatesList(String key) {
        statesLists.remove(key);
    }

    @Override
    public void putStateToStateList(String key, String state) {
        // Creates the list on the first put for a key, then appends; duplicates are kept, so
        // putting a then a gives [a, a].
        statesLists.computeIfAbsent(key, k -> new ArrayList<>()).add(state);
    }

    @Override
    public StateSet createStateSetInStateSetsList(String key) {
        // The new empty set is added before it is returned, so callers fill it afterwards; each
        // call adds one more element.
        StateSet stateSet = new DefaultStateSet();
        stateSetsLists.computeIfAbsent(key, k -> new ArrayList<>()).add(stateSet);
        return stateSet;
    }

    @Override
    public Map<String, List<String>> getStatesListMap() {
        return statesLists;
    }

    @Override
    public Map<String, List<StateSet>> getStateSetsListMap() {
        return stateSetsLists;
    }

    @Override
    public void putState(String key, String state) {
        // Overwrites any earlier value for the same key.
        states.put(key, state);
    }

    @Override
    public StateSet createSubState(String key) {
        StateSet stateSet = new DefaultStateSet();
        // Replaces any set already stored under this key, dropping the old one from the map.
        subStates.put(key, stateSet);
        return stateSet;
    }
}
