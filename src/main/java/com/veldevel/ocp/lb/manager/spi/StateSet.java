/*
 * Contract for a nested store keyed by strings, where a key holds a single string, a child
 * StateSet, a list of strings or a list of child StateSets. Each of these four kinds has its own
 * get, remove and whole-map accessor. No method takes a StateSet as input, so child sets come only
 * from createSubState and createStateSetInStateSetsList.
 */
package com.veldevel.ocp.lb.manager.spi;

import java.util.List;
import java.util.Map;

public interface StateSet {
    String getState(String key);

    void removeState(String key);

    StateSet getSubStateSet(String key);

    void removeSubStateSet(String key);

    Map<String, String> getStatesMap();

    Map<String, StateSet> getSubStateMap();


    List<StateSet> getListOfStateSets(String key);

    void removeStateSetsList(String key);


    List<String> getListOfStates(String key);

    void removeStatesList(String key);

    void putStateToStateList(String key, String state);


    StateSet createStateSetInStateSetsList(String key);

    Map<String, List<String>> getStatesListMap();

    Map<String, List<StateSet>> getStateSetsListMap();


    void putState(String key, String state);

    StateSet createSubState(String key);


}
