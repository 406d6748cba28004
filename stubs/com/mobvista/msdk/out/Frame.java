// Stand-in for the Mobvista ad network SDK: a frame of ads, which this stand-in never delivers.
package com.mobvista.msdk.out;

public class Frame {
}
