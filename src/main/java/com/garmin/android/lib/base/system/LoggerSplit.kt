package com.garmin.android.lib.base.system

import java.util.regex.Pattern

private val PREFIX_PATTERN = Pattern.compile("""(?x)             # comment mode - comments and white space ignored
                            # Example prefixes: '[prefix]', '[prefix_1] [prefix_2|prefix_3] '
        (?:                 # start non matching group
            \[                  # a literal open bracket character
                \w+                 # one or more word chars
                (?:                 # start non matching group
                    \|                  # a literal vertical bar character
                    \w+                 # one or more word characters
                )*                  # end non matching group, repeated zero or more times
            ]                   # a literal close bracket character
            \ *             # a literal space, repeated zero or more times
        )*                  # end non matching group, repeated zero or more times (when there are zero repeats group() below will return an empty string)
        """)

/**
 * Returns the leading run of bracketed tags plus trailing spaces. For example, "[a] [b|c] text"
 * gives "[a] [b|c] ", and a message with no leading tag gives "".
 */
internal fun getPrefix(aMessage: String): String {
    val matcher = PREFIX_PATTERN.matcher(aMessage)
    // The result is ignored because the pattern can match zero characters, so lookingAt always
    // succeeds and group() is always valid.
    matcher.lookingAt()   // Careful! matches() requires whole string to match, find() does not anchor start of string so ^ does not work.
    return matcher.group()   // group() returns the substring matched by the previous match
}
