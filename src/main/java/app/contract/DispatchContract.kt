package app.contract

/** Marks a class that hands calls on to the target chosen by its dispatch id. */
interface DispatchContract
