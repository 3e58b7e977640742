#!/usr/bin/env python3
"""Prints id:Type for each view that the code inflating LAYOUT looks up with findViewById (in the
function that inflates it), for layouts inflated without their binding. Usage: LAYOUT FILE..."""
import re, sys
layout = sys.argv[1]
out = {}
for f in sys.argv[2:]:
    t = open(f).read()
    imp = {n.split('.')[-1]: n for n in re.findall(r'^import `?([\w.`]+)', t, re.M)}
    imp = {k: v.replace('`', '') for k, v in imp.items()}
    decl = dict(re.findall(r'va[rl] (\w+)\s*:\s*(\w+)', t))
    for m in re.finditer(r'layout\.%s\b' % layout, t):
        start = t.rfind('fun ', 0, m.start())
        end = t.find('\n    fun ', m.end())
        body = t[start:end if end > 0 else len(t)]
        for mm in re.finditer(r'(?:(\w+)\s*=\s*)?[\w.?]*findViewById(?:<(\w+)>)?\((?:[\w.]*R)\.id\.(\w+)\)(?:\s+as\??\s+(\w+))?', body):
            var, typ, vid, cast = mm.groups()
            typ = typ or cast or decl.get(var or '', 'View')
            fq = imp.get(typ) or ('android.view.View' if typ == 'View' else 'android.widget.' + typ)
            out.setdefault(vid, fq)
print(' '.join('%s:%s' % kv for kv in out.items()))
