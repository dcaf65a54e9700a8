/*
 * Declares resolve, which takes resolve parameters, a playback state and a continuation and
 * returns an Object.
 */
package app.hooks;

import A.o_2;

import t4.c_2;

import x0.e0_2;
import x0.h_2;

public interface ActionHandler extends h_2 {
    Object resolve(e0_2 resolveParams, o_2 playbackState, c_2 continuation);
}
