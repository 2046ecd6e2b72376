package app.analytics3

/*
 * The one-argument callbacks that RequestJobFragment's Consumer branches hand each value to (kinds 11/17, 16, 6,
 * 9 and 21): plain functions of the value, known only by the name each branch casts its target to.
 */

interface UpdateCallback : (Any?) -> Unit

interface StateCallback : (Any?) -> Unit

interface ValueCallback : (Any?) -> Unit

interface ResultCallback : (Any?) -> Unit

interface ItemCallback : (Any?) -> Unit
