/*
 * Maps each listed name to a fixed int constant, so code can refer to these names by number; the
 * values 0 through 14 are each used exactly once.
 */
package com.meltebex.prolerder;

public class BR {
        public static final int _all = 0;
        /**
         * Names that differ only in letter case are separate constants, so BillTableDetailsBean
         * (4) and billTableDetailsBean (2) are not equal.
         */
        public static final int BillTableDetailsBean = 4;
        public static final int OrderInfoEntity = 3;
        public static final int SysMessageEntity = 7;
        public static final int billTableDetailsBean = 2;
        public static final int checkImg = 1;
        public static final int data = 5;
        public static final int listener = 8;
        public static final int listeners = 6;
        public static final int orderInfoEntity = 12;
        public static final int selectPerEntity = 10;
        public static final int seleted = 11;
        public static final int sysMessageEntity = 9;
        public static final int viewModel = 13;
        public static final int SelectPerEntity = 14;
}
