/*
 * Declares three states, IDLE, RUNNING and DEAD, with no behavior.
 */
package com.bravibex.smqtwo;

enum GameState {
	IDLE, RUNNING, DEAD
};
