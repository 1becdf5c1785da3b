/*
 * Open AppCompatActivity subclass with no overrides, so subclasses get plain AppCompatActivity
 * behaviour.
 */
package com.oblalin.aurora.i10

import androidx.appcompat.app.AppCompatActivity

open class LocaleActivity : AppCompatActivity()
