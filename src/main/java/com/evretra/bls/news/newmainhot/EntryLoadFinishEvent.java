/*
 * Declares an empty class that carries no data, so only its type distinguishes it.
 */
package com.evretra.bls.news.newmainhot;

public class EntryLoadFinishEvent {
}
