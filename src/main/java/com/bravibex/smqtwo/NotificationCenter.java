/*
 * A singleton registry of named observer channels. addObserver creates the channel for a name on
 * first use. postNotification forwards to that channel, and does nothing for a name that never had
 * an observer. Removing the last observer leaves the empty channel in the map. A null object takes
 * the no-argument path, and observers still receive null as their argument.
 */
package com.bravibex.smqtwo;

import java.util.HashMap;
import java.util.Observer;

public class NotificationCenter {

    static private NotificationCenter instance = null;
    private HashMap channels = new HashMap();

    public static NotificationCenter getInstance() {
        if (instance == null) instance = new NotificationCenter();
        return instance;
    }

    public void postNotification(String n, Object obj) {
        final NotificationChannel channel = (NotificationChannel) channels.get(n);
        if (channel != null) {
            if (obj == null) channel.notifyObservers();
            else channel.notifyObservers(obj);
        }
    }

    public void addObserver(String n, Observer observer) {
        NotificationChannel channel = (NotificationChannel) channels.get(n);
        if (channel == null) {
            channel = new NotificationChannel(this, n);
            channels.put(n, channel);
        }
        channel.addObserver(observer);
    }

    public void removeObserver(String n, Observer observer) {
        NotificationChannel channel = (NotificationChannel) channels.get(n);
        if (channel != null) channel.removeObserver(observer);
    }
}
