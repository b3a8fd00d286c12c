/*
 * Holds the observers for one name and calls each one with update(null, obj), so the Observable
 * argument observers receive is always null. Adding the same observer twice makes it get called
 * twice per notification.
 */
package com.bravibex.smqtwo;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observer;

class NotificationChannel {
    final NotificationCenter center;
    private List observers;
    private String name;

    NotificationChannel(NotificationCenter notificationCenter, String name) {
        this.center = notificationCenter;
        observers = new ArrayList();
        this.name = name;
    }

    public void notifyObservers() {
        notifyObservers(null);
    }

    public void notifyObservers(Object obj) {
        // The loop iterates a copy, so an observer can add or remove observers from inside update
        // without disturbing the current pass.
        List copiedList = new ArrayList(observers);
        for (Iterator iter = copiedList.iterator(); iter.hasNext(); ) {
            Observer observer = (Observer) iter.next();
            // Null entries are removed from the live list instead of being called.
            if (observer != null) {
                observer.update(null, obj);
            } else {
                observers.remove(observer);
                Log.i("NotificationCenter", name + ":WeakReference deleted by GC");
            }
        }

    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }
}
