/*
 * Holds only static data: int index constants named by one or two characters with values from 0 to
 * 73, and int arrays of attribute ids. A caller pairs the two by reading array[index], so an index
 * only has meaning against the array it was picked for; for example, slot 3 of e holds 2130969434,
 * while that same id sits at slot 13 of a. Every non-empty array shown lists its ids in strictly
 * ascending order, so ids near 16.8 million always come before ids near 2.13 billion. The class is
 * abstract, so it cannot be instantiated directly and its members are read statically.
 */
package com.google.android.material;

/** Styleable attribute arrays and the attribute indices into them. **/
public abstract class m_2 {

    /**
     * Each index is a compile-time constant, so Java copies its value into any class that reads
     * it; changing a value here does not reach already-compiled readers until they are rebuilt.
     * Names sort in ASCII order, capitals before lowercase, so constants with neighbouring values
     * are scattered through the list.
     */
    public static final int A0 = 3;
    /**
     * A1 = 25 sits in the run c1, d1, e1 through z1, then A1 through P1, which climbs from 0 to 41
     * with the values 2 and 38 left out; b1 holds exactly 42 ids, so 0 to 41 are all valid slots
     * in it.
     */
    public static final int A1 = 25;
    public static final int A2 = 1;
    public static final int A4 = 9;
    /**
     * The value 0 is the first slot of any non-empty array; A5 shares it with many other names
     * here, such as D4, D8, E3 and E5.
     */
    public static final int A5 = 0;
    public static final int A7 = 7;
    public static final int A8 = 12;
    /**
     * A9 = 47 continues the run F8 to Z8 (0 to 20), then a9 to z9 (21 to 46), then A9 to Y9 (47 to
     * 73), which steps by one apart from a single gap after O9.
     */
    public static final int A9 = 47;
    public static final int B0 = 4;
    public static final int B1 = 26;
    public static final int B4 = 10;
    public static final int B5 = 1;
    public static final int B7 = 8;
    public static final int B8 = 14;
    public static final int B9 = 48;
    public static final int C0 = 5;
    public static final int C1 = 27;
    public static final int C5 = 2;
    public static final int C7 = 9;
    public static final int C9 = 49;
    public static final int D0 = 6;
    public static final int D1 = 28;
    /**
     * D4 = 0 starts the run D4, E4 and on through M4 (0 to 9); the values then go to W4 = 11 and
     * X4 = 12, so no name in that run takes 10.
     */
    public static final int D4 = 0;
    public static final int D8 = 0;
    public static final int D9 = 50;
    public static final int E0 = 7;
    public static final int E1 = 29;
    public static final int E3 = 0;
    public static final int E4 = 1;
    public static final int E5 = 0;
    public static final int E9 = 51;
    public static final int F0 = 8;
    public static final int F1 = 30;
    public static final int F3 = 1;
    public static final int F4 = 2;
    public static final int F5 = 1;
    public static final int F6 = 0;
    /**
     * F8 = 0 is the lowest value of the longest run of names here, which carries on through Z8 =
     * 20 and straight into a9 = 21.
     */
    public static final int F8 = 0;
    public static final int F9 = 52;
    public static final int G = 0;
    public static final int G0 = 9;
    public static final int G1 = 31;
    public static final int G3 = 2;
    public static final int G4 = 3;
    public static final int G5 = 2;
    public static final int G8 = 1;
    public static final int G9 = 53;
    public static final int H = 1;
    public static final int H0 = 10;
    public static final int H1 = 32;
    public static final int H4 = 4;
    public static final int H8 = 2;
    public static final int H9 = 54;
    public static final int I = 2;
    public static final int I0 = 11;
    public static final int I1 = 33;
    public static final int I4 = 5;
    public static final int I5 = 0;
    public static final int I8 = 3;
    public static final int I9 = 55;
    public static final int J = 3;
    public static final int J0 = 12;
    public static final int J1 = 34;
    public static final int J4 = 6;
    public static final int J5 = 1;
    public static final int J6 = 0;
    public static final int J8 = 4;
    public static final int J9 = 56;
    public static final int K = 4;
    public static final int K0 = 13;
    public static final int K1 = 35;
    public static final int K4 = 7;
    public static final int K5 = 2;
    public static final int K7 = 0;
    public static final int K8 = 5;
    public static final int K9 = 57;
    public static final int L = 5;
    public static final int L0 = 14;
    public static final int L1 = 36;
    public static final int L3 = 0;
    public static final int L4 = 8;
    public static final int L8 = 6;
    public static final int L9 = 58;
    public static final int M = 6;
    public static final int M0 = 15;
    public static final int M1 = 37;
    public static final int M3 = 1;
    public static final int M4 = 9;
    public static final int M5 = 0;
    public static final int M6 = 0;
    public static final int M8 = 7;
    public static final int M9 = 59;
    public static final int N = 7;
    public static final int N0 = 16;
    /**
     * N1 = 39 follows M1 = 37, so no name in the c1 to P1 run points at slot 38.
     */
    public static final int N1 = 39;
    public static final int N3 = 2;
    public static final int N5 = 1;
    public static final int N7 = 0;
    public static final int N8 = 8;
    public static final int N9 = 60;
    public static final int O = 8;
    public static final int O0 = 17;
    public static final int O1 = 40;
    public static final int O2 = 0;
    public static final int O3 = 3;
    public static final int O4 = 0;
    public static final int O5 = 2;
    public static final int O7 = 1;
    public static final int O8 = 9;
    public static final int O9 = 61;
    public static final int P = 9;
    public static final int P0 = 18;
    public static final int P1 = 41;
    public static final int P2 = 1;
    public static final int P3 = 4;
    public static final int P4 = 1;
    public static final int P5 = 3;
    public static final int P7 = 2;
    public static final int P8 = 10;
    /**
     * P9 = 64 follows O9 = 61; no constant in this class has the value 62 or 63, so those slots of
     * any array are never reached through a constant defined here.
     */
    public static final int P9 = 64;
    public static final int Q = 10;
    public static final int Q0 = 19;
    public static final int Q3 = 5;
    public static final int Q4 = 2;
    public static final int Q5 = 4;
    public static final int Q6 = 0;
    public static final int Q7 = 3;
    public static final int Q8 = 11;
    public static final int Q9 = 65;
    public static final int R = 11;
    public static final int R0 = 20;
    public static final int R2 = 0;
    public static final int R3 = 6;
    public static final int R4 = 3;
    public static final int R6 = 1;
    public static final int R7 = 4;
    public static final int R8 = 12;
    public static final int R9 = 66;
    public static final int S = 12;
    public static final int S0 = 21;
    public static final int S2 = 1;
    public static final int S4 = 4;
    public static final int S6 = 2;
    public static final int S7 = 5;
    public static final int S8 = 13;
    public static final int S9 = 67;
    public static final int T = 13;
    public static final int T0 = 23;
    public static final int T1 = 0;
    public static final int T2 = 2;
    public static final int T3 = 0;
    public static final int T4 = 5;
    public static final int T6 = 3;
    public static final int T7 = 6;
    public static final int T8 = 14;
    public static final int T9 = 68;
    public static final int U = 14;
    public static final int U1 = 1;
    public static final int U2 = 3;
    public static final int U3 = 1;
    public static final int U4 = 6;
    public static final int U6 = 4;
    public static final int U7 = 7;
    public static final int U8 = 15;
    public static final int U9 = 69;
    public static final int V = 15;
    public static final int V2 = 4;
    public static final int V3 = 2;
    public static final int V4 = 7;
    public static final int V6 = 5;
    public static final int V7 = 8;
    public static final int V8 = 16;
    public static final int V9 = 70;
    public static final int W = 16;
    public static final int W1 = 0;
    public static final int W2 = 5;
    public static final int W3 = 3;
    public static final int W4 = 11;
    public static final int W6 = 6;
    public static final int W7 = 9;
    public static final int W8 = 17;
    public static final int W9 = 71;
    public static final int X = 17;
    public static final int X0 = 3;
    public static final int X1 = 1;
    public static final int X2 = 6;
    public static final int X3 = 4;
    public static final int X4 = 12;
    public static final int X6 = 7;
    public static final int X7 = 10;
    public static final int X8 = 18;
    /**
     * X9 = 72 is one below the largest index in the class.
     */
    public static final int X9 = 72;
    public static final int Y = 18;
    public static final int Y1 = 2;
    public static final int Y2 = 7;
    public static final int Y3 = 5;
    public static final int Y6 = 8;
    public static final int Y7 = 11;
    public static final int Y8 = 19;
    /**
     * Y9 = 73 is the highest index value here, so it is in bounds only for arrays with at least 74
     * entries; E8 holds exactly 74 ids, so slots 0 to 73 are all valid in it.
     */
    public static final int Y9 = 73;
    public static final int Z = 19;
    public static final int Z0 = 0;
    public static final int Z2 = 8;
    public static final int Z3 = 6;
    public static final int Z4 = 0;
    public static final int Z6 = 9;
    public static final int Z7 = 12;
    public static final int Z8 = 20;
    /**
     * a0 = 20 belongs to the run t0 = 0, u0, v0 and on to g0 = 26, which carries through the
     * lowercase names and into A0 = 3 only by value reuse, not by order.
     */
    public static final int a0 = 20;
    public static final int a2 = 0;
    public static final int a3 = 9;
    public static final int a4 = 7;
    public static final int a5 = 1;
    public static final int a8 = 13;
    public static final int a9 = 21;
    public static final int aa = 0;
    public static final int b0 = 21;
    public static final int b2 = 1;
    public static final int b3 = 10;
    public static final int b4 = 8;
    public static final int b5 = 2;
    public static final int b6 = 0;
    public static final int b7 = 0;
    public static final int b8 = 14;
    public static final int b9 = 22;
    public static final int ba = 1;
    public static final int c0 = 22;
    public static final int c1 = 0;
    public static final int c2 = 2;
    public static final int c3 = 11;
    public static final int c4 = 9;
    public static final int c5 = 3;
    public static final int c6 = 1;
    public static final int c7 = 1;
    public static final int c8 = 15;
    public static final int c9 = 23;
    public static final int ca = 2;
    public static final int d0 = 23;
    public static final int d1 = 1;
    public static final int d2 = 3;
    public static final int d3 = 12;
    public static final int d4 = 10;
    public static final int d5 = 4;
    public static final int d6 = 2;
    public static final int d7 = 2;
    public static final int d8 = 16;
    public static final int d9 = 24;
    public static final int e0 = 24;
    /**
     * e1 = 3 directly follows d1 = 1, so within the c1 to P1 run no name points at slot 2.
     */
    public static final int e1 = 3;
    public static final int e2 = 4;
    /**
     * e3 = 15 follows d3 = 12 in the a3 run (a3 = 9 upward), so slots 13 and 14 have no name in
     * that run, while f3 = 16 resumes counting by one.
     */
    public static final int e3 = 15;
    public static final int e4 = 11;
    public static final int e5 = 6;
    public static final int e6 = 3;
    public static final int e7 = 3;
    public static final int e8 = 17;
    public static final int e9 = 25;
    public static final int f0 = 25;
    public static final int f1 = 4;
    public static final int f2 = 5;
    public static final int f3 = 16;
    public static final int f4 = 12;
    public static final int f5 = 7;
    public static final int f6 = 4;
    public static final int f7 = 4;
    public static final int f8 = 18;
    public static final int f9 = 26;
    public static final int g0 = 26;
    public static final int g1 = 5;
    public static final int g2 = 6;
    public static final int g4 = 13;
    public static final int g5 = 8;
    public static final int g7 = 5;
    public static final int g8 = 19;
    public static final int g9 = 27;
    public static final int h1 = 6;
    public static final int h2 = 7;
    public static final int h3 = 0;
    public static final int h4 = 14;
    public static final int h5 = 9;
    public static final int h6 = 0;
    public static final int h7 = 6;
    public static final int h8 = 20;
    public static final int h9 = 28;
    public static final int i0 = 1;
    public static final int i1 = 7;
    public static final int i2 = 8;
    public static final int i4 = 15;
    public static final int i5 = 10;
    public static final int i6 = 1;
    public static final int i7 = 9;
    public static final int i8 = 21;
    public static final int i9 = 29;
    public static final int j0 = 2;
    public static final int j1 = 8;
    public static final int j2 = 9;
    public static final int j4 = 16;
    public static final int j6 = 2;
    public static final int j7 = 10;
    public static final int j8 = 22;
    public static final int j9 = 30;
    public static final int k0 = 3;
    public static final int k1 = 9;
    public static final int k2 = 10;
    /**
     * The run a4 to j4 covers 7 to 16 in steps of one; k4 then jumps to 19 and l4, m4 continue
     * with 20 and 21, so 17 and 18 have no name in that run.
     */
    public static final int k4 = 19;
    public static final int k6 = 3;
    public static final int k8 = 23;
    public static final int k9 = 31;
    public static final int l = 0;
    public static final int l0 = 4;
    public static final int l1 = 10;
    public static final int l2 = 11;
    public static final int l4 = 20;
    public static final int l6 = 4;
    public static final int l7 = 2;
    public static final int l8 = 24;
    public static final int l9 = 32;
    public static final int m = 1;
    public static final int m0 = 5;
    public static final int m1 = 11;
    public static final int m2 = 12;
    public static final int m3 = 0;
    public static final int m4 = 21;
    public static final int m5 = 0;
    public static final int m6 = 5;
    public static final int m7 = 3;
    public static final int m8 = 25;
    public static final int m9 = 33;
    public static final int n = 2;
    public static final int n0 = 6;
    public static final int n1 = 12;
    public static final int n2 = 13;
    public static final int n3 = 1;
    public static final int n5 = 1;
    public static final int n6 = 6;
    public static final int n7 = 4;
    public static final int n8 = 26;
    public static final int n9 = 34;
    public static final int o = 3;
    public static final int o0 = 7;
    public static final int o1 = 13;
    public static final int o2 = 14;
    public static final int o3 = 2;
    public static final int o4 = 0;
    public static final int o6 = 7;
    public static final int o7 = 5;
    public static final int o9 = 35;
    public static final int p = 4;
    public static final int p0 = 8;
    public static final int p1 = 14;
    public static final int p2 = 15;
    public static final int p4 = 1;
    public static final int p5 = 0;
    public static final int p6 = 8;
    public static final int p7 = 6;
    /**
     * p8 = 0 starts a separate run from F8: p8 through z8 take 0 to 10, so p8 and F8 share a value
     * without being the same constant.
     */
    public static final int p8 = 0;
    public static final int p9 = 36;
    public static final int q = 5;
    public static final int q0 = 9;
    public static final int q1 = 15;
    public static final int q2 = 16;
    public static final int q4 = 2;
    public static final int q5 = 1;
    public static final int q6 = 9;
    public static final int q8 = 1;
    public static final int q9 = 37;
    public static final int r = 6;
    public static final int r1 = 16;
    public static final int r2 = 17;
    public static final int r4 = 3;
    public static final int r6 = 10;
    public static final int r8 = 2;
    public static final int r9 = 38;
    public static final int s = 7;
    public static final int s1 = 17;
    public static final int s2 = 18;
    public static final int s5 = 0;
    public static final int s6 = 11;
    public static final int s8 = 3;
    public static final int s9 = 39;
    public static final int t = 8;
    public static final int t0 = 0;
    public static final int t1 = 18;
    public static final int t2 = 19;
    public static final int t4 = 1;
    public static final int t5 = 1;
    public static final int t6 = 12;
    public static final int t7 = 0;
    public static final int t8 = 4;
    public static final int t9 = 40;
    public static final int u0 = 1;
    public static final int u1 = 19;
    public static final int u2 = 20;
    public static final int u4 = 2;
    public static final int u5 = 2;
    public static final int u6 = 13;
    public static final int u7 = 1;
    public static final int u8 = 5;
    public static final int u9 = 41;
    public static final int v0 = 2;
    public static final int v1 = 20;
    public static final int v2 = 21;
    public static final int v4 = 3;
    public static final int v5 = 3;
    public static final int v6 = 14;
    public static final int v7 = 2;
    public static final int v8 = 6;
    public static final int v9 = 42;
    public static final int w = 0;
    public static final int w1 = 21;
    public static final int w2 = 22;
    public static final int w4 = 4;
    public static final int w5 = 4;
    public static final int w6 = 15;
    public static final int w7 = 3;
    public static final int w8 = 7;
    public static final int w9 = 43;
    public static final int x = 1;
    public static final int x0 = 0;
    public static final int x1 = 22;
    public static final int x2 = 23;
    public static final int x4 = 5;
    public static final int x5 = 5;
    public static final int x7 = 4;
    public static final int x8 = 8;
    public static final int x9 = 44;
    public static final int y = 2;
    public static final int y0 = 1;
    public static final int y1 = 23;
    public static final int y4 = 7;
    public static final int y5 = 6;
    public static final int y7 = 5;
    public static final int y8 = 9;
    public static final int y9 = 45;
    public static final int z0 = 2;
    public static final int z1 = 24;
    public static final int z2 = 0;
    public static final int z4 = 8;
    public static final int z7 = 6;
    public static final int z8 = 10;
    public static final int z9 = 46;

    /**
     * Twenty-nine ids. Five of e's six ids also appear here but at different slots: 2130969434 is
     * a[13] but e[3], so swapping the array an index is used with silently reads a different id.
     */
    public static final int[] a =
            new int[] {
                    2130968659, 2130968666, 2130968667, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944,
                    2130968945, 2130969022, 2130969052, 2130969053, 2130969091, 2130969434, 2130969443, 2130969449,
                    2130969450, 2130969454, 2130969474, 2130969541, 2130969687, 2130969868, 2130969944, 2130969963,
                    2130969964, 2130970187, 2130970191, 2130970352, 2130970366
                };

    /**
     * A single id, so index 0 is the only valid slot; the same id is the first entry of C3, I2 and
     * y6.
     */
    public static final int[] b =
            new int[] {16842931};

    /**
     * A single id; it also occurs at W0[0], at E8[3] and at ea[4], so the slot that reaches it
     * depends on which array is read.
     */
    public static final int[] c =
            new int[] {16843071};

    /**
     * Empty: length 0, so no index is in bounds. z is also empty, but each array creation makes
     * its own object, so d == z is false even though Arrays.equals(d, z) is true.
     */
    public static final int[] d = new int[] {};

    /**
     * Six ids; only 2130968843 is absent from a, and the other five keep their relative order but
     * sit at different slots there.
     */
    public static final int[] e =
            new int[] {2130968659, 2130968666, 2130968843, 2130969434, 2130970191, 2130970366};

    /**
     * Two ids, so only slots 0 and 1 are valid.
     */
    public static final int[] f =
            new int[] {2130969122, 2130969482};

    /**
     * Eight ids; the first, 16842994, is also slot 1 of both L7 and la.
     */
    public static final int[] g =
            new int[] {
                    16842994, 2130968734, 2130968737, 2130969675, 2130969676, 2130969864, 2130970112, 2130970120
            };

    /**
     * Holds the same six ids in the same order as F7, yet the two are separate arrays, so writing
     * to an element of one leaves the other unchanged.
     */
    public static final int[] h =
            new int[] {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    /**
     * Two ids; 16843161 is slot 1 here but slot 0 in j and in G7, so the same id needs a different
     * index in each array.
     */
    public static final int[] i =
            new int[] {
                    16842960, 16843161
            };

    public static final int[] j =
            new int[] {
                    16843161, 16843849, 16843850, 16843851
            };

    /**
     * Nine ids. 2130969091 at slot 3 is one of the ids shared most widely here: it is a[12], the
     * only entry of L2, and also appears in M2, Q2, S3, g6, y6, N6, s7 and r0.
     */
    public static final int[] k =
            new int[] {
                    16842964, 16843919, 16844096, 2130969091, 2130969123, 2130969662, 2130969663, 2130969664,
                    2130970175
            };

    /**
     * Four ids, valid slots 0 to 3.
     */
    public static final int[] u =
            new int[] {
                    2130970165, 2130970166, 2130970171, 2130970172
            };

    /**
     * Three ids, valid slots 0 to 2.
     */
    public static final int[] v =
            new int[] {
                    2130969657, 2130969658, 2130969659
            };

    /**
     * Empty like d and, like d, a distinct object; reading any index from it fails with an
     * out-of-bounds error.
     */
    public static final int[] z = new int[] {};

    /**
     * Four ids; the last two, 2130970349 and 2130970350, are adjacent values.
     */
    public static final int[] A =
            new int[] {16843033, 2130970151, 2130970349, 2130970350};

    /**
     * Four ids; the first, 16843074, also appears at I7[2].
     */
    public static final int[] B =
            new int[] {
                    16843074, 2130970343, 2130970344, 2130970345
            };

    /**
     * Seven ids, all in the lower band; the first, 16842804, also starts D, b1, N6, O6, Z9, ea and
     * D5.
     */
    public static final int[] C =
            new int[] {
                    16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
            };

    /**
     * Twenty-two ids; the last two, 2130970258 and 2130970313, are also the last two entries of
     * o8.
     */
    public static final int[] D =
            new int[] {
                    16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130969069, 2130969070,
                    2130969071, 2130969072, 2130969074, 2130969075, 2130969076, 2130969077, 2130969095, 2130969160,
                    2130969198, 2130969207, 2130969573, 2130969667, 2130970258, 2130970313
            };

    /**
     * One hundred twenty-seven ids: slots 0 and 1 hold the two lower-band ids and slots 2 to 126
     * the upper band. The ascending run from 2130968578 skips 2130968591, an id that S5 contains.
     */
    public static final int[] E =
            new int[] {
                    16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
                    2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
                    2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
                    2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
                    2130968609, 2130968610, 2130968616, 2130968620, 2130968621, 2130968622, 2130968623, 2130968650,
                    2130968707, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968739, 2130968740,
                    2130968775, 2130968787, 2130968856, 2130968857, 2130968858, 2130968860, 2130968861, 2130968862,
                    2130968863, 2130968888, 2130968890, 2130968912, 2130968956, 2130969043, 2130969048, 2130969049,
                    2130969058, 2130969063, 2130969082, 2130969083, 2130969087, 2130969088, 2130969090, 2130969449,
                    2130969468, 2130969671, 2130969672, 2130969673, 2130969674, 2130969677, 2130969678, 2130969679,
                    2130969680, 2130969681, 2130969682, 2130969683, 2130969684, 2130969685, 2130969900, 2130969901,
                    2130969902, 2130969943, 2130969945, 2130969971, 2130969973, 2130969974, 2130969975, 2130970010,
                    2130970020, 2130970022, 2130970023, 2130970133, 2130970134, 2130970210, 2130970281, 2130970283,
                    2130970284, 2130970285, 2130970287, 2130970288, 2130970289, 2130970290, 2130970301, 2130970302,
                    2130970370, 2130970371, 2130970373, 2130970374, 2130970427, 2130970443, 2130970444, 2130970445,
                    2130970446, 2130970447, 2130970448, 2130970449, 2130970450, 2130970451, 2130970452
            };

    /**
     * Twenty-seven ids, all in the upper band; the first sixteen from 2130968670 onward rise
     * mostly by one.
     */
    public static final int[] F =
            new int[] {
                    2130968648, 2130968660, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968676,
                    2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684,
                    2130968685, 2130968686, 2130969451, 2130969452, 2130969572, 2130969770, 2130969775, 2130969876,
                    2130969878, 2130970425, 2130970426
            };

    /**
     * Ten ids, valid slots 0 to 9.
     */
    public static final int[] h0 =
            new int[] {
                    16843065, 2130969439, 2130969476, 2130969481, 2130969786, 2130970100, 2130970102, 2130970382,
                    2130970385, 2130970392
            };

    /**
     * Seventeen ids; 2130969091 sits at slot 2 here, against slot 3 in k and slot 12 in a.
     */
    public static final int[] r0 =
            new int[] {
                    2130968618, 2130968668, 2130969091, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145,
                    2130969146, 2130969147, 2130969444, 2130969781, 2130969867, 2130969892, 2130969894, 2130969895,
                    2130969985
            };

    /**
     * Five ids; the last two, 2130970029 and 2130970037, are the exact contents of o5.
     */
    public static final int[] s0 =
            new int[] {
                    16843072, 2130968930, 2130969535, 2130970029, 2130970037
            };

    /**
     * Twenty-four ids. Its first five entries match the first five of k7 slot for slot, and the
     * two arrays differ from slot 5 on (2130968694 here, 2130968958 in k7); 2130969717 sits at
     * slot 14 here but at slot 0 in u3.
     */
    public static final int[] w0 =
            new int[] {
                    16843039, 16843040, 16843840, 2130968668, 2130968693, 2130968694, 2130968695, 2130968696,
                    2130968697, 2130968699, 2130968700, 2130968701, 2130968702, 2130969417, 2130969717, 2130969718,
                    2130969719, 2130969892, 2130969894, 2130969895, 2130969899, 2130970029, 2130970037, 2130970099
            };

    /**
     * One id, so only index 0 is valid.
     */
    public static final int[] U0 =
            new int[] {
                    2130968630
            };

    /**
     * Two ids, valid slots 0 and 1.
     */
    public static final int[] V0 =
            new int[] {2130969970, 2130970097};

    /**
     * Thirteen ids. 2130968946, 947, 949, 950 and 952 also appear in a7, but a7 also holds 948 and
     * 951 between them, so the slots of shared ids differ between the two arrays.
     */
    public static final int[] W0 =
            new int[] {
                    16843071, 16843072, 2130968750, 2130968751, 2130968752, 2130968754, 2130968755, 2130968756,
                    2130968946, 2130968947, 2130968949, 2130968950, 2130968952
            };

    /**
     * Eleven consecutive ids, 2130968758 through 2130968768, so slot n holds 2130968758 + n for n
     * from 0 to 10.
     */
    public static final int[] Y0 =
            new int[] {
                    2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765,
                    2130968766, 2130968767, 2130968768
            };

    /**
     * Four ids; the first lies in the lower band and the other three are consecutive upper-band
     * values.
     */
    public static final int[] a1 =
            new int[] {16843016, 2130968772, 2130968773, 2130968774};

    /**
     * Forty-two ids, so valid slots run from 0 to 41; slot 41 holds 2130970318. Seven lower-band
     * ids fill slots 0 to 6.
     */
    public static final int[] b1 =
            new int[] {
                    16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968779, 2130968780,
                    2130968784, 2130968785, 2130968788, 2130968789, 2130968790, 2130968792, 2130968793, 2130968794,
                    2130968795, 2130968796, 2130968797, 2130968798, 2130968803, 2130968804, 2130968805, 2130968807,
                    2130968836, 2130968837, 2130968838, 2130968839, 2130968840, 2130968841, 2130968842, 2130969109,
                    2130969441, 2130969455, 2130969460, 2130969988, 2130970029, 2130970037, 2130970108, 2130970303,
                    2130970318
            };

    /**
     * Seven ids; 2130970024 and 2130970123 also appear in n4, at slots 4 and 6 here but slots 2
     * and 3 there.
     */
    public static final int[] Q1 =
            new int[] {2130968778, 2130968799, 2130968800, 2130968801, 2130970024, 2130970121, 2130970123};

    /**
     * Three ids, valid slots 0 to 2.
     */
    public static final int[] R1 =
            new int[] {2130969477, 2130969479, 2130969480};

    /**
     * Two ids, valid slots 0 and 1.
     */
    public static final int[] S1 =
            new int[] {2130968832, 2130968835};

    /**
     * Three ids; slot 1 holds 2130969748, the only entry of E6.
     */
    public static final int[] V1 =
            new int[] {2130968833, 2130969748, 2130970025};

    /**
     * Twenty-four ids; slots 4 to 11 hold the consecutive run 2130969125 to 2130969132.
     */
    public static final int[] Z1 =
            new int[] {
                    2130968847, 2130968848, 2130968849, 2130968954, 2130969125, 2130969126, 2130969127, 2130969128,
                    2130969129, 2130969130, 2130969131, 2130969132, 2130969140, 2130969209, 2130969774, 2130970002,
                    2130970004, 2130970176, 2130970352, 2130970354, 2130970355, 2130970362, 2130970365, 2130970369
            };

    /**
     * Two adjacent ids, valid slots 0 and 1.
     */
    public static final int[] y2 =
            new int[] {
                    2130969587, 2130969588
            };

    /**
     * Five ids; the first, 16843173, is also s3[0] and a6[2].
     */
    public static final int[] B2 =
            new int[] {
                    16843173, 16843551, 16844359, 2130968631, 2130969568
            };

    /**
     * Four ids. The first two also open Y4, but 2130968741 is slot 2 here and slot 5 in Y4, so
     * indices for one array cannot be reused for the other.
     */
    public static final int[] C2 =
            new int[] {
                    16843015, 2130968731, 2130968741, 2130968742
            };

    /**
     * D2, E2, G2 and A3 share most of their ids, but the slots do not line up: D2 and G2 agree for
     * slots 0 to 12, then G2 holds 16843189 at slot 13 where D2 holds 16843551, and every later
     * slot differs.
     */
    public static final int[] D2 =
            new int[] {
                    16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                    16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968639,
                    2130968688, 2130968689, 2130968690, 2130968770, 2130968935, 2130968936, 2130969068, 2130969178,
                    2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186,
                    2130969187, 2130969188, 2130969189, 2130969190, 2130969192, 2130969193, 2130969194, 2130969195,
                    2130969196, 2130969430, 2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594,
                    2130969595, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602,
                    2130969603, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609, 2130969610,
                    2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969618,
                    2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626,
                    2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634,
                    2130969636, 2130969637, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646,
                    2130969647, 2130969650, 2130969661, 2130969836, 2130969837, 2130969910, 2130969935, 2130969941,
                    2130969965, 2130969966, 2130969967, 2130970395, 2130970397, 2130970399, 2130970433
            };

    /**
     * Opens with 16842948 like D2, then holds 16842965 to 16842969 at slots 1 to 5, ids D2 lacks,
     * so its slots diverge from D2 from slot 1 onward.
     */
    public static final int[] E2 =
            new int[] {
                    16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
                    16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
                    16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968688, 2130968689, 2130968690,
                    2130968770, 2130968820, 2130968821, 2130968822, 2130968823, 2130968824, 2130968932, 2130968935,
                    2130968936, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184,
                    2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969192, 2130969193,
                    2130969194, 2130969195, 2130969196, 2130969430, 2130969580, 2130969589, 2130969590, 2130969591,
                    2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599,
                    2130969600, 2130969601, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607,
                    2130969608, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615,
                    2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623,
                    2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631,
                    2130969632, 2130969633, 2130969634, 2130969636, 2130969637, 2130969641, 2130969642, 2130969643,
                    2130969644, 2130969645, 2130969646, 2130969647, 2130969650, 2130969655, 2130969661
            };

    /**
     * Two ids, valid slots 0 and 1.
     */
    public static final int[] F2 =
            new int[] {
                    2130968938, 2130969940
            };

    /**
     * Shares its first thirteen entries with D2 and then inserts 16843189 and 16843190, so from
     * slot 13 on each shared id sits two or more slots later here than in D2.
     */
    public static final int[] G2 =
            new int[] {
                    16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                    16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                    2130968636, 2130968639, 2130968688, 2130968689, 2130968690, 2130968770, 2130968931, 2130968935,
                    2130968936, 2130969042, 2130969068, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182,
                    2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190,
                    2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969430, 2130969589, 2130969590,
                    2130969591, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969597, 2130969598,
                    2130969599, 2130969600, 2130969601, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606,
                    2130969608, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615,
                    2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623,
                    2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969631, 2130969632,
                    2130969633, 2130969634, 2130969636, 2130969637, 2130969641, 2130969642, 2130969643, 2130969644,
                    2130969645, 2130969646, 2130969647, 2130969650, 2130969661, 2130969836, 2130969837, 2130969910,
                    2130969935, 2130969941, 2130969967, 2130970163, 2130970397, 2130970399
            };

    /**
     * Two ids, valid slots 0 and 1.
     */
    public static final int[] H2 =
            new int[] {
                    2130969567, 2130970174
            };

    /**
     * Seven ids; slot 0 equals b's only entry, and the remaining six are upper-band ids.
     */
    public static final int[] I2 =
            new int[] {
                    16842931, 2130969584, 2130969585, 2130969586, 2130969635, 2130969648, 2130969649
            };

    /**
     * Eleven ids; slots 1 to 6 hold the consecutive run 2130969016 to 2130969021.
     */
    public static final int[] J2 =
            new int[] {
                    2130968647, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969023,
                    2130969024, 2130969025, 2130969783
            };

    /**
     * Eight ids, all in the upper band, valid slots 0 to 7.
     */
    public static final int[] K2 =
            new int[] {
                    2130968645, 2130968646, 2130968687, 2130968855, 2130969073, 2130969416, 2130970132, 2130970324
            };

    /**
     * A single id, 2130969091, which is spread across many other arrays at different slots.
     */
    public static final int[] L2 =
            new int[] {2130969091};

    /**
     * Seven ids; 2130969091 is slot 1 here.
     */
    public static final int[] M2 =
            new int[] {
                    2130968846, 2130969091, 2130969133, 2130969134, 2130969441, 2130970108, 2130970113
            };

    /**
     * Two ids; g3 holds only the first of them, so index 0 reads the same id from both.
     */
    public static final int[] N2 =
            new int[] {2130968691, 2130968692};

    /**
     * Seventeen ids; its first entry, 16842766, also starts n4, R5, q7 and E8.
     */
    public static final int[] Q2 =
            new int[] {
                    16842766, 2130968668, 2130968669, 2130968706, 2130969091, 2130969109, 2130969148, 2130969149,
                    2130969441, 2130969453, 2130969772, 2130969961, 2130969988, 2130970029, 2130970037, 2130970108,
                    2130970416
            };

    /**
     * One id, equal to N2[0].
     */
    public static final int[] g3 =
            new int[] {
                    2130968691
            };

    /**
     * Two ids, valid slots 0 and 1.
     */
    public static final int[] i3 =
            new int[] {
                    2130969553, 2130969668
            };

    /**
     * Seven consecutive ids, so slot n holds 2130969199 + n for n from 0 to 6.
     */
    public static final int[] j3 =
            new int[] {
                    2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205
            };

    /**
     * Ten ids: five lower-band ids at slots 0 to 4 and five upper-band ids at slots 5 to 9.
     */
    public static final int[] k3 =
            new int[] {
                    16844082, 16844083, 16844095, 16844143, 16844144, 2130969197, 2130969206, 2130969207, 2130969208,
                    2130970405
            };

    /**
     * Three ids, valid slots 0 to 2.
     */
    public static final int[] l3 =
            new int[] {
                    16843017, 16843264, 2130969212
            };

    /**
     * Three ids. q3 holds the same ids without the middle one, so index 1 reads 16842960 here but
     * 16842961 in q3.
     */
    public static final int[] p3 =
            new int[] {
                    16842755, 16842960, 16842961
            };

    /**
     * Two ids, the first and last entries of p3.
     */
    public static final int[] q3 =
            new int[] {
                    16842755, 16842961
            };

    /**
     * Twelve ids, all in the lower band.
     */
    public static final int[] r3 =
            new int[] {
                    16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                    16844049, 16844050, 16844051
            };

    /**
     * Two ids; the first, 16843173, also opens B2.
     */
    public static final int[] s3 =
            new int[] {
                    16843173, 16844052
            };

    /**
     * Fourteen ids; slots 5 to 8 hold the consecutive run 2130969469 to 2130969472.
     */
    public static final int[] t3 =
            new int[] {
                    2130968633, 2130968703, 2130968725, 2130968955, 2130969010, 2130969469, 2130969470, 2130969471,
                    2130969472, 2130969890, 2130969990, 2130969991, 2130969993, 2130970435
            };

    /**
     * Eight ids; its first three, 2130969717 to 2130969719, sit at slots 14 to 16 of w0.
     */
    public static final int[] u3 =
            new int[] {
                    2130969717, 2130969718, 2130969719, 2130969892, 2130969894, 2130969895, 2130969897, 2130969899
            };

    /**
     * Nineteen ids. Every entry of fa also appears here, one slot later: fa[0] = 16843552 is
     * v3[1], because v3 also holds 16843551 at slot 0.
     */
    public static final int[] v3 =
            new int[] {
                    16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                    16843560, 16843770, 16843840, 2130969015, 2130969214, 2130969836, 2130969838, 2130970395, 2130970397,
                    2130970399
            };

    /**
     * Twenty-one ids. The first sixteen match y3 slot for slot; from slot 16 on this array runs
     * 2130970437 to 2130970441 while y3 runs 2130970436 to 2130970440, so w3[16] = 2130970437 but
     * y3[16] = 2130970436.
     */
    public static final int[] w3 =
            new int[] {
                    16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                    16843840, 2130969015, 2130969214, 2130969836, 2130969838, 2130970397, 2130970399, 2130970437,
                    2130970438, 2130970439, 2130970440, 2130970441
            };

    /**
     * Twelve ids, all in the upper band.
     */
    public static final int[] x3 =
            new int[] {
                    2130969015, 2130969068, 2130969214, 2130969565, 2130969838, 2130969910, 2130969913, 2130969914,
                    2130969915, 2130969916, 2130970124, 2130970397
            };

    /**
     * Twenty-one ids; only its last five differ from w3, each one lower than the id at the same
     * slot there.
     */
    public static final int[] y3 =
            new int[] {
                    16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                    16843840, 2130969015, 2130969214, 2130969836, 2130969838, 2130970397, 2130970399, 2130970436,
                    2130970437, 2130970438, 2130970439, 2130970440
            };

    /**
     * Thirteen ids, all in the upper band; slot 0 holds 2130969214, which also appears in v3, w3,
     * x3 and y3.
     */
    public static final int[] z3 =
            new int[] {
                    2130969214, 2130969838, 2130969839, 2130969840, 2130969879, 2130969881, 2130969882, 2130970401,
                    2130970402, 2130970403, 2130970429, 2130970430, 2130970431
            };

    /**
     * Nine lower-band ids at slots 0 to 8, followed by a long upper-band run shared with D2, E2
     * and G2 at other slots.
     */
    public static final int[] A3 =
            new int[] {
                    16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                    2130968688, 2130968689, 2130968690, 2130968770, 2130968935, 2130968936, 2130969430, 2130969589,
                    2130969590, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969597,
                    2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969603, 2130969604, 2130969605,
                    2130969606, 2130969607, 2130969608, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613,
                    2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621,
                    2130969622, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630,
                    2130969631, 2130969632, 2130969633, 2130969634, 2130969636, 2130969637, 2130969641, 2130969642,
                    2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969650, 2130969661, 2130969771,
                    2130969777, 2130969785, 2130969789
            };

    /**
     * Nine ids; 16842948 is slot 1 here, against slot 0 in D2, E2, G2, A3, I6 and ka.
     */
    public static final int[] B3 =
            new int[] {
                    16842927, 16842948, 16843046, 16843047, 16843048, 2130969053, 2130969061, 2130969779, 2130970106
            };

    /**
     * Four ids, the first being b's only id.
     */
    public static final int[] C3 =
            new int[] {
                    16842931, 16842996, 16842997, 16843137
            };

    /**
     * Three ids; the last, 2130970391, is also the last entry of q7.
     */
    public static final int[] D3 =
            new int[] {
                    2130969473, 2130969478, 2130970391
            };

    /**
     * Two ids, valid slots 0 and 1.
     */
    public static final int[] H3 =
            new int[] {
                    16843436, 16843437
            };

    /**
     * Five ids; the last, 2130968668, is one of the ids found in many arrays here (for example
     * ja[1] and S3[6]).
     */
    public static final int[] I3 =
            new int[] {
                    2130968661, 2130968662, 2130968663, 2130968664, 2130968668
            };

    /**
     * Six consecutive ids, so slot n holds 2130969720 + n for n from 0 to 5.
     */
    public static final int[] J3 =
            new int[] {
                    2130969720, 2130969721, 2130969722, 2130969723, 2130969724, 2130969725
            };

    /**
     * Seven ids; slots 3 to 6 hold the consecutive run 2130970116 to 2130970119.
     */
    public static final int[] K3 =
            new int[] {
                    16843296, 16843916, 2130969081, 2130970116, 2130970117, 2130970118, 2130970119
            };

    /**
     * Twenty-two ids; 16843191 to 16843194 fill slots 1 to 4, which are C4's slots 0 to 3, and
     * 2130968668 is slot 6 here but slot 1 in ja.
     */
    public static final int[] S3 =
            new int[] {
                    16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968668, 2130968669, 2130968964,
                    2130969091, 2130969454, 2130969456, 2130969457, 2130969458, 2130969461, 2130969462, 2130969988,
                    2130970029, 2130970037, 2130970178, 2130970179, 2130970368
            };

    /**
     * Four ids; shares its first entry with Q2 and two ids with Q1.
     */
    public static final int[] n4 =
            new int[] {
                    16842766, 2130968777, 2130970024, 2130970123
            };

    /**
     * Eleven ids; the last three, 2130970453 to 2130970455, are consecutive.
     */
    public static final int[] s4 =
            new int[] {
                    16843277, 2130968668, 2130969026, 2130969027, 2130969028, 2130969029, 2130969874, 2130969972,
                    2130970453, 2130970454, 2130970455
            };

    /**
     * Ten ids; its first four match S3 slots 1 to 4.
     */
    public static final int[] C4 =
            new int[] {
                    16843191, 16843192, 16843193, 16843194, 2130969532, 2130969546, 2130969547, 2130969554,
                    2130969555, 2130969560
            };

    /**
     * Thirteen ids; ends with 2130970178 and 2130970179, a pair that also appears in S3, a7 and
     * N6.
     */
    public static final int[] N4 =
            new int[] {
                    16843237, 2130968753, 2130968779, 2130968781, 2130968782, 2130968783, 2130968784, 2130969988,
                    2130970029, 2130970037, 2130970167, 2130970178, 2130970179
            };

    /**
     * Eleven ids; contains both entries of l5, at slots 5 and 10, and J7's only id at slot 10.
     */
    public static final int[] Y4 =
            new int[] {
                    16843015, 2130968731, 2130968733, 2130968735, 2130968736, 2130968741, 2130968769, 2130968786,
                    2130969112, 2130969119, 2130970418
            };

    /**
     * Two ids, valid slots 0 and 1.
     */
    public static final int[] j5 = new int[] {2130970168, 2130970170};

    /**
     * Five ids, all in the upper band.
     */
    public static final int[] k5 =
            new int[] {
                    2130969054, 2130969059, 2130969060, 2130969062, 2130969574
            };

    /**
     * Two ids, found at Y4[5] and Y4[10], so index 1 reads the same id as Y4 index 10.
     */
    public static final int[] l5 =
            new int[] {
                    2130968741, 2130970418
            };

    /**
     * Exactly the pair 2130970029 and 2130970037, which also appears inside s0, w0, b1, Q2, S3,
     * N4, x6, y6, a7, k7, s7 and E8, each time at other slots.
     */
    public static final int[] o5 =
            new int[] {
                    2130970029, 2130970037
            };

    /**
     * Seven ids in two runs: 2130970328 to 2130970331, then 2130970386 to 2130970388.
     */
    public static final int[] r5 =
            new int[] {
                    2130970328, 2130970329, 2130970330, 2130970331, 2130970386, 2130970387, 2130970388
            };

    /**
     * Three ids; slots 1 and 2 match D5, and only slot 0 differs (16843958 here, 16842804 in D5).
     */
    public static final int[] z5 =
            new int[] {
                    16843958, 16844159, 2130969667
            };

    /**
     * Three ids, matching z5 at slots 1 and 2.
     */
    public static final int[] D5 =
            new int[] {
                    16842804, 16844159, 2130969667
            };

    /**
     * Three ids, valid slots 0 to 2.
     */
    public static final int[] H5 =
            new int[] {
                    2130968668, 2130968834, 2130969566
            };

    /**
     * Five ids, all in the upper band.
     */
    public static final int[] L5 =
            new int[] {2130969688, 2130969690, 2130969867, 2130970188, 2130970353};

    /**
     * Six lower-band ids; all but the last, 16843232, also appear in S5 at other slots.
     */
    public static final int[] R5 =
            new int[] {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

    /**
     * Twenty-three ids: thirteen lower-band ids at slots 0 to 12 and ten upper-band ids at slots
     * 13 to 22.
     */
    public static final int[] S5 =
            new int[] {
                    16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                    16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968632, 2130968939,
                    2130969461, 2130969462, 2130969877, 2130970101, 2130970376
            };

    /**
     * Nine ids; slots 1 to 6 hold the consecutive run 16843052 to 16843057.
     */
    public static final int[] T5 =
            new int[] {
                    16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969960, 2130970180
            };

    /**
     * Six consecutive ids, so slot n holds 2130969790 + n.
     */
    public static final int[] U5 =
            new int[] {
                    2130969790, 2130969791, 2130969792, 2130969793, 2130969794, 2130969795
            };

    /**
     * Ten ids, all in the upper band; ends with 2130970397, which also appears in many of the
     * larger arrays above.
     */
    public static final int[] V5 =
            new int[] {
                    2130968636, 2130968639, 2130969068, 2130969835, 2130969837, 2130969910, 2130969965, 2130969966,
                    2130969967, 2130970397
            };

    /**
     * Two ids, valid slots 0 and 1.
     */
    public static final int[] W5 =
            new int[] {2130969880, 2130969883};

    /**
     * Six ids, all in the upper band.
     */
    public static final int[] X5 =
            new int[] {
                    2130968643, 2130969011, 2130969580, 2130969796, 2130969836, 2130970109
            };

    /**
     * Two ids, valid slots 0 and 1.
     */
    public static final int[] Y5 =
            new int[] {2130969030, 2130969581};

    /**
     * Three consecutive ids, 2130970255 to 2130970257.
     */
    public static final int[] Z5 =
            new int[] {2130970255, 2130970256, 2130970257};

    /**
     * Five ids; 16843173 sits at slot 2 here but slot 0 in B2 and s3.
     */
    public static final int[] a6 =
            new int[] {16843093, 16843097, 16843173, 2130969716, 2130970029};

    /**
     * Sixteen ids, all in the upper band; 2130969091 is slot 2 here.
     */
    public static final int[] g6 =
            new int[] {
                    2130968614, 2130968668, 2130969091, 2130969529, 2130969530, 2130969537, 2130969538, 2130969542,
                    2130969543, 2130969545, 2130969557, 2130969558, 2130969559, 2130969560, 2130969571, 2130969780
            };

    /**
     * Eight ids, ending with the o5 pair at slots 6 and 7.
     */
    public static final int[] x6 =
            new int[] {
                    2130969433, 2130969540, 2130969782, 2130969892, 2130969897, 2130969899, 2130970029, 2130970037
            };

    /**
     * Thirty-six ids, valid slots 0 to 35; four lower-band ids fill slots 0 to 3, and the o5 pair
     * sits at slots 29 and 30.
     */
    public static final int[] y6 =
            new int[] {
                    16842931, 16842964, 16842973, 16843039, 2130968709, 2130969059, 2130969060, 2130969079,
                    2130969091, 2130969433, 2130969530, 2130969534, 2130969536, 2130969537, 2130969538, 2130969539,
                    2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969550, 2130969551, 2130969552,
                    2130969556, 2130969558, 2130969560, 2130969561, 2130969780, 2130970029, 2130970037, 2130970181,
                    2130970182, 2130970183, 2130970184, 2130970377
            };

    /**
     * Two ids, valid slots 0 and 1.
     */
    public static final int[] z6 =
            new int[] {
                    2130968831, 2130970254
            };

    /**
     * Nineteen ids; slots 11 to 15 hold the consecutive run 2130970146 to 2130970150.
     */
    public static final int[] A6 =
            new int[] {
                    2130968649, 2130969065, 2130969066, 2130969067, 2130969665, 2130969767, 2130969776, 2130969841,
                    2130969872, 2130969885, 2130969989, 2130970146, 2130970147, 2130970148, 2130970149, 2130970150,
                    2130970378, 2130970379, 2130970380
            };

    /**
     * Three ids, valid slots 0 to 2.
     */
    public static final int[] B6 =
            new int[] {16843126, 16843465, 2130969889};

    /**
     * A single id, so only index 0 is valid.
     */
    public static final int[] C6 =
            new int[] {
                    2130970164
            };

    /**
     * Five ids; 2130969623 and 2130969836 also appear in the larger D2 list at much later slots.
     */
    public static final int[] D6 =
            new int[] {
                    16842972, 16843551, 2130969623, 2130969836, 2130970433
            };

    /**
     * A single id, the same as V1[1].
     */
    public static final int[] E6 =
            new int[] {2130969748};

    public static final int[] G6 =
            new int[] {2130969787, 2130970424};

    public static final int[] H6 =
            new int[] {2130969891, 2130969898};

    public static final int[] I6 =
            new int[] {
                    16842948, 16842987, 16842993, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154,
                    2130969582, 2130969986, 2130970131, 2130970152
            };

    /**
     * A single id, so only index 0 is valid.
     */
    public static final int[] K6 =
            new int[] {2130969486};

    public static final int[] L6 =
            new int[] {2130968698};

    /**
     * Thirteen ids; starts with 16842804 and ends with 2130970351.
     */
    public static final int[] N6 =
            new int[] {
                    16842804, 16843087, 16843088, 2130968668, 2130969034, 2130969036, 2130969091, 2130969211,
                    2130969442, 2130969867, 2130970178, 2130970179, 2130970351
            };

    /**
     * Twenty-nine ids; seven lower-band ids fill slots 0 to 6.
     */
    public static final int[] O6 =
            new int[] {
                    16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968637, 2130968638,
                    2130968651, 2130968658, 2130968668, 2130968836, 2130968929, 2130969035, 2130969418, 2130969433,
                    2130969442, 2130969463, 2130969579, 2130969968, 2130969969, 2130970006, 2130970007, 2130970009,
                    2130970185, 2130970195, 2130970417, 2130970434
            };

    /**
     * Ten ids from 2130968959 to 2130968969, skipping only 2130968964, which S3 holds; so slots 0
     * to 4 hold 959 + n and slots 5 to 9 hold 960 + n.
     */
    public static final int[] P6 =
            new int[] {
                    2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968965, 2130968966, 2130968967,
                    2130968968, 2130968969
            };

    /**
     * Eleven ids; 2130968946 to 2130968952 fill slots 0 to 6 without gaps, unlike W0, which lacks
     * 948 and 951.
     */
    public static final int[] a7 =
            new int[] {
                    2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130970029,
                    2130970037, 2130970178, 2130970179
            };

    /**
     * Eight ids; the first five match w0 slot for slot.
     */
    public static final int[] k7 =
            new int[] {
                    16843039, 16843040, 16843840, 2130968668, 2130968693, 2130968958, 2130970029, 2130970037
            };

    /**
     * Thirty ids; five lower-band ids fill slots 0 to 4, and slot 29 holds 2130970391, the same id
     * as D3[2].
     */
    public static final int[] q7 =
            new int[] {
                    16842766, 16842788, 16843078, 16843486, 16843487, 2130969431, 2130969432, 2130969569, 2130969570,
                    2130969788, 2130970325, 2130970326, 2130970327, 2130970332, 2130970333, 2130970334, 2130970338,
                    2130970339, 2130970340, 2130970341, 2130970342, 2130970346, 2130970347, 2130970348, 2130970382,
                    2130970383, 2130970384, 2130970389, 2130970390, 2130970391
            };

    /**
     * Three consecutive ids, 2130970126 to 2130970128.
     */
    public static final int[] r7 =
            new int[] {
                    2130970126, 2130970127, 2130970128
            };

    /**
     * Ten ids; 2130968668 and 2130968669 sit at slots 4 and 5 here.
     */
    public static final int[] s7 =
            new int[] {
                    16843039, 2130968612, 2130968641, 2130968665, 2130968668, 2130968669, 2130969091, 2130969768,
                    2130970029, 2130970037
            };

    /**
     * Five ids; the last, 2130969944, also appears in a and da.
     */
    public static final int[] D7 =
            new int[] {
                    16842930, 16843126, 16843131, 16843362, 2130969944
            };

    /**
     * Two ids; slot 1 matches ha[0].
     */
    public static final int[] E7 =
            new int[] {16842960, 2130968937};

    /**
     * Same contents as h, in the same order, but a separate array object.
     */
    public static final int[] F7 =
            new int[] {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    /**
     * A single id, which is also i[1] and j[0].
     */
    public static final int[] G7 =
            new int[] {16843161};

    /**
     * A single id, so only index 0 is valid.
     */
    public static final int[] H7 =
            new int[] {2130969037};

    /**
     * Fourteen ids; slot 2 holds 16843074, the first entry of B.
     */
    public static final int[] I7 =
            new int[] {
                    16843044, 16843045, 16843074, 2130970111, 2130970145, 2130970206, 2130970207, 2130970211,
                    2130970335, 2130970336, 2130970337, 2130970381, 2130970393, 2130970394
            };

    /**
     * A single id, also found at Y4[10] and l5[1].
     */
    public static final int[] J7 =
            new int[] {
                    2130970418
            };

    /**
     * Three lower-band ids; slot 1 holds 16842994, as g[0] and la[1] do.
     */
    public static final int[] L7 =
            new int[] {16842754, 16842994, 16843087};

    /**
     * Twenty-seven ids from 2130970224 to 2130970252, with 2130970246 and 2130970249 absent, so
     * slot n holds 2130970224 + n only for n from 0 to 21.
     */
    public static final int[] M7 =
            new int[] {
                    2130970224, 2130970225, 2130970226, 2130970227, 2130970228, 2130970229, 2130970230, 2130970231,
                    2130970232, 2130970233, 2130970234, 2130970235, 2130970236, 2130970237, 2130970238, 2130970239,
                    2130970240, 2130970241, 2130970242, 2130970243, 2130970244, 2130970245, 2130970247, 2130970248,
                    2130970250, 2130970251, 2130970252
            };

    /**
     * Sixteen ids; twelve lower-band ids at slots 0 to 11, then four upper-band ids whose last two
     * also end D.
     */
    public static final int[] o8 =
            new int[] {
                    16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                    16843108, 16843692, 16844165, 2130969198, 2130969207, 2130970258, 2130970313
            };

    /**
     * A single id, so only index 0 is valid.
     */
    public static final int[] C8 =
            new int[] {2130970308};

    /**
     * Seventy-four ids, valid slots 0 to 73: seven lower-band ids at slots 0 to 6, the o5 pair at
     * slots 61 and 62, and 2130970194 at slot 73.
     */
    public static final int[] E8 =
            new int[] {
                    16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968714, 2130968715,
                    2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723,
                    2130968724, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130969012,
                    2130969013, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105,
                    2130969106, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969120,
                    2130969121, 2130969124, 2130969435, 2130969436, 2130969437, 2130969438, 2130969445, 2130969446,
                    2130969447, 2130969448, 2130969905, 2130969906, 2130969907, 2130969908, 2130969909, 2130969937,
                    2130969938, 2130969939, 2130969957, 2130969958, 2130969959, 2130970029, 2130970037, 2130970155,
                    2130970156, 2130970157, 2130970158, 2130970159, 2130970160, 2130970161, 2130970192, 2130970193,
                    2130970194
            };

    /**
     * Three ids; starts with 16842804, the first id of several arrays here.
     */
    public static final int[] Z9 =
            new int[] {16842804, 2130969107, 2130969108};

    /**
     * Thirty ids. 2130968940 to 2130968945 fill slots 5 to 10 here but slots 3 to 8 in a, so the
     * same id sits two slots apart in the two arrays.
     */
    public static final int[] da =
            new int[] {
                    16842927, 16843072, 2130968732, 2130968844, 2130968845, 2130968940, 2130968941, 2130968942,
                    2130968943, 2130968944, 2130968945, 2130969687, 2130969689, 2130969769, 2130969780, 2130969865,
                    2130969866, 2130969944, 2130970187, 2130970189, 2130970190, 2130970352, 2130970356, 2130970357,
                    2130970358, 2130970359, 2130970360, 2130970361, 2130970363, 2130970364
            };

    /**
     * Nine ids; 16843071 sits at slot 4, the same id that is c's only entry.
     */
    public static final int[] ea =
            new int[] {
                    16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968668, 2130970107
            };

    /**
     * Twelve ids, each also present in v3 one slot later.
     */
    public static final int[] fa =
            new int[] {
                    16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                    16843770, 16843840, 2130970395
            };

    /**
     * Eleven ids; the first, 16842960, is also la[0], E7[0] and p3[1].
     */
    public static final int[] ga =
            new int[] {
                    16842960, 2130968657, 2130968933, 2130968934, 2130969085, 2130969581, 2130969833, 2130969910,
                    2130970153, 2130970396, 2130970398
            };

    /**
     * Five ids; slot 0 matches E7[1], and slots 1 to 4 hold the consecutive run 2130969981 to
     * 2130969984.
     */
    public static final int[] ha =
            new int[] {
                    2130968937, 2130969981, 2130969982, 2130969983, 2130969984
            };

    /**
     * Five ids; two lower-band ids at slots 0 and 1, then three upper-band ids.
     */
    public static final int[] ia =
            new int[] {16842752, 16842970, 2130969893, 2130969896, 2130970323};

    /**
     * Three ids; 2130968668 and 2130968669 are slots 1 and 2 here but slots 6 and 7 in S3.
     */
    public static final int[] ja =
            new int[] {16842964, 2130968668, 2130968669};

    /**
     * A single id, the first entry of D2, E2, G2, A3 and I6.
     */
    public static final int[] ka =
            new int[] {16842948};

    /**
     * Three lower-band ids; 16842994 is slot 1 here, as it is in L7.
     */
    public static final int[] la =
            new int[] {16842960, 16842994, 16842995};

}
