/*
 * Distinguishes recommended from online people rows, changing button visibility and background
 * display.
 */
package app.people.adapter;

public enum PeopleType {
    RECOMMENDED,
    ONLINE
}
