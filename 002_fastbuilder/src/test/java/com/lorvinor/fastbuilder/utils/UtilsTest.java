package com.lorvinor.fastbuilder.utils;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class UtilsTest {
    public static class Sample {
        public int first = 1;
        public long wide = 5;
        public int second = 2;
        public String text = "a";
        public String other = "b";

        String text() {
            return text;
        }
    }

    @Test
    void setValueToFinalWritesAfterTheSkippedFieldsOrWhereThePreviousValueStands() {
        Sample sample = new Sample();
        // A skip of 1 passes over first, so 9 lands in second; wide is a long, so it never counts
        // as an int. A skip of 2 finds no third int field and gives false.
        assertTrue(Utils.setValueToFinal(Sample.class, sample, int.class, 9, null, 1));
        assertFalse(Utils.setValueToFinal(Sample.class, sample, int.class, 7, null, 2));
        assertTrue(Utils.setValueToFinal(sample, int.class, 8));
        // A skip of -1 matches by value instead: the String field holding sample.other gets "c". A
        // value that no field holds gives false.
        assertTrue(Utils.setValueToFinal(Sample.class, sample, String.class, "c", sample.other, -1));
        assertEquals(List.of(8, 9, "a", "c"), List.of(sample.first, sample.second, sample.text, sample.other));
        assertFalse(Utils.setValueToFinal(Sample.class, sample, String.class, "d", "gone", -1));
    }

    @Test
    void reflectionFindsTheFirstFieldAndMethodOfAType() throws Exception {
        Sample sample = new Sample();
        assertEquals("a", Utils.getValueReflection(sample, String.class));
        assertNull(Utils.getValueReflection(sample, Double.class));
        assertEquals("a", Utils.getMethodReflection(sample, String.class).invoke(sample));
        // No String method takes an int, so the result is null.
        assertNull(Utils.getMethodReflection(sample, String.class, int.class));
    }
}
