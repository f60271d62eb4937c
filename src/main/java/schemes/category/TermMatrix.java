/*
 * Counts terms per class: tf maps each term id to per-class occurrence counts, and classTF holds
 * each class's token total; the getters derive sums and a smoothed entropy from both.
 */
package schemes.category;

import java.util.*;

import util.Util;

public class TermMatrix {
    final Map<Integer, int[]> tf = new TreeMap<>();
    private final double[] classTF;

    public TermMatrix(List<String> docs, int C) {
        classTF = new double[C];
        for (String doc : docs) {
            String[] t = doc.split(" ");
            int label = Integer.parseInt(t[0]);
            // Every token after the label counts, repeats included.
            classTF[label] += t.length - 1;
            for (int i = 1; i < t.length; i++)
                tf.computeIfAbsent(Integer.valueOf(t[i]), k -> new int[C])[label]++;
        }
    }

    public int getTFA(Integer key, int label) {
        return tf.get(key)[label];
    }

    public int getTFSum(Integer key) {
        return Arrays.stream(tf.get(key)).sum();
    }

    public double getClassTFSize(int label) {
        return classTF[label];
    }

    public double getV() {
        return Arrays.stream(classTF).sum();
    }

    public double getSmoothBalanceEntropy(Integer key) {
        double sum = 0, plogp = 0;
        for (int i = 0; i < classTF.length; i++) {
            // Add-one smoothed count over class size; the return is the entropy of p normalised by
            // sum, so counts [1,0] with class sizes [2,2] give log2(1.5) + 1/3.
            double p = (getTFA(key, i) + 1) / classTF[i];
            sum += p;
            plogp += p * Util.log2(p);
        }
        return Util.log2(sum) - plogp / sum;
    }
}
