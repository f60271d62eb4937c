/*
 * Gives a term the same weight per label as the BSDCTP class, by identical steps: a
 * smoothed-entropy balance factor scaled by a log ratio of class and total frequencies.
 */
package schemes.category.dcs;

import schemes.category.TermBasedWeighting;

import util.Util;

public class BSENTP extends TermBasedWeighting{
    public BSENTP(String filePath, String fileName, String outFilePath, String outFileName) {
        super(filePath, fileName, outFilePath, outFileName);
    }

    @Override
    protected double weightCalculate(Integer key, int label) {

        double balanceEntropy = matrix.getSmoothBalanceEntropy(key);
        int a = matrix.getTFA(key, label);
        int c = matrix.getTFSum(key);
        // With C = 4 and entropy 1 this is 1 - 1/2 = 0.5, while zero entropy gives 1.
        double bdc = 1 - balanceEntropy/Util.log2(C);
        double tc =  matrix.getClassTFSize(label);
        double mi = a * matrix.getV() / (c * tc);
        mi = Util.log2(2 + mi);
        bdc = mi * bdc;
        return bdc;
    }
}
