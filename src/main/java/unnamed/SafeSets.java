/*
 * Holds two process-wide sets, one of integers and one of strings, and runs every add and lookup
 * inside a block synchronized on the set being touched, so concurrent callers never run HashSet
 * operations on the same set at once. Each method also reads the clock before and after its set
 * operation to get the elapsed milliseconds.
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;
import java.util.Set;

public class SafeSets {
    /**
     * Shared by all callers, so any code that reads or writes this field directly must hold its
     * monitor, as the methods below do, to keep the same exclusion.
     */
    public static final Set<Integer> intSet = new HashSet<>();
    public static final Set<String> stringSet = new HashSet<>();

    /**
     * Boxes n and inserts it; adding a value that is already present leaves the set unchanged,
     * because the boolean result of add is ignored.
     */
    public static void addInt(int n) {
        long start = System.currentTimeMillis();
        try {
            synchronized (intSet) {intSet.add(n);}
        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1744100841893L) { System.out.println(elapsed + "ms)"); }
            for (int i = 0; i < 10; i++) {}
        }
    }

    public static boolean containsInt(int n) {
        long start = System.currentTimeMillis();
        boolean contains;
        try {
            // The result is copied out while the lock is held, so the returned value comes from
            // one consistent read.
            synchronized (intSet) {contains = intSet.contains(n);}
        } catch (Throwable e) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1744100841893L) { System.out.println(elapsed + "ms)"); }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw e;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1744100841893L) { System.out.println(elapsed + "ms)"); }
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
        return contains;
    }

    /**
     * A null string can be stored, since HashSet accepts one null element; any failure is rethrown
     * unchanged after the catch block runs.
     */
    public static void addString(String s) {
        long start = System.currentTimeMillis();
        try {
            synchronized (stringSet) {stringSet.add(s);}
        } catch (Throwable e) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1744100841893L) { System.out.println(elapsed + "ms)"); }
            if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
            throw e;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1744100841893L) { System.out.println(elapsed + "ms)"); }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("i am a java"); }
    }

    public static boolean containsString(String s) {
        long start = System.currentTimeMillis();
        boolean contains;
        try {
            synchronized (stringSet) {contains = stringSet.contains(s);}
        } catch (Throwable e) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1744100841893L) { System.out.println(elapsed + "ms)"); }
            for (int i = 0; i < 10; i++) {}
            throw e;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1744100841893L) { System.out.println(elapsed + "ms)"); }
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
        return contains;
    }
}
