/*
 * Stand-in for the JGL array, which no registry serves: it lets the project's code run.
 * Left out when the task is deployed into the real host.
 */
package com.objectspace.jgl;

import java.util.ArrayList;

/**
 * A growable array whose elements are read by index with at.
 */
public class Array extends ArrayList<Object> {
    public Object at(int index) {
        return get(index);
    }
}
