/*
 * A single command with no arguments; ActionListDispatcher runs one of these for each chosen menu
 * index.
 */
package com.bravibex.smqtwo;

interface Action
{

    public abstract void execute();
}
