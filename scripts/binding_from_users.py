#!/usr/bin/env python3
"""Prints name:Type for the fields that the code reading a binding class uses, for a binding class
the tree lacks: each field typed by what the code does with it (text -> AppCompatTextView,
adapter -> RecyclerView, showShimmerAdapter -> ShimmerRecyclerView...) or else by its name; an
included binding by the tree's binding class that holds the fields read from it.
Usage: binding_from_users.py CLASS FILE..."""
import re, sys, os
ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
DB = ROOT + '/src/main/java/in/welteren/android/databinding/'
cls, files = sys.argv[1], sys.argv[2:]
W, AX, M = 'android.widget.', 'androidx.appcompat.widget.', 'com.google.android.material.'
uses = {}
for f in files:
    t = open(f).read()
    vs = set(re.findall(r'\b(\w+)\s*:\s*%s\b' % cls, t)) | set(re.findall(r'\b(\w+)\s*=\s*[^\n]*inflate<%s>' % cls, t))
    vs |= set(re.findall(r'\b(\w+)\s*=\s*[^\n]*\bas\?? %s\b' % cls, t)) | {'binding', 'mBinding'} & set(re.findall(r'\w+', t))
    for v in vs:
        for name, rest in re.findall(r'\b%s\??\.(\w+)((?:\??\.\w+)?)' % v, t):
            if name in ('root', 'apply', 'let', 'also', 'run', 'executePendingBindings', 'lifecycleOwner', 'setVariable', 'setLifecycleOwner'):
                continue
            uses.setdefault(name, set()).add(rest.lstrip('?.'))
def fields_of(c):
    return set(re.findall(r'public final [\w.<>]+ (\w+);', open(DB + c).read()))
def guess(n, ms):
    low = n.lower()
    if ms & {'showShimmerAdapter', 'hideShimmerAdapter'}: return 'com.cooltechworks.views.shimmer.ShimmerRecyclerView'
    if ms & {'startShimmer', 'stopShimmer', 'showShimmer', 'hideShimmer'}: return 'com.facebook.shimmer.ShimmerFrameLayout'
    if ms & {'layoutManager', 'adapter', 'setHasFixedSize', 'setAdapter', 'addItemDecoration'}: return 'androidx.recyclerview.widget.RecyclerView'
    if ms & {'isChecked', 'setOnCheckedChangeListener'}:
        return AX + ('SwitchCompat' if 'switch' in low else 'AppCompatCheckBox')
    if ms & {'progress', 'max'}: return W + 'ProgressBar'
    if ms & {'setCardBackgroundColor', 'setStrokeColor', 'strokeColor', 'radius'}: return M + 'card.MaterialCardView'
    if ms & {'setImageDrawable', 'setImageResource', 'setImageBitmap', 'setColorFilter', 'imageTintList'}: return AX + 'AppCompatImageView'
    if ms & {'text', 'setText', 'setTextColor', 'appendText', 'paintFlags', 'setTypeface'}:
        return AX + ('AppCompatButton' if low.startswith('btn') or 'button' in low else 'AppCompatTextView')
    if ms & {'layoutAnimation', 'addView', 'removeAllViews', 'childCount'}: return AX + 'LinearLayoutCompat'
    if low.startswith(('card', 'mcv')): return M + 'card.MaterialCardView'
    if low.startswith(('btn',)) or 'button' in low: return AX + 'AppCompatButton'
    if low.startswith(('iv', 'img', 'image')) or low.endswith(('icon', 'image')): return AX + 'AppCompatImageView'
    if low.startswith(('tv', 'txt', 'label', 'title')) or low.endswith(('text', 'title')): return AX + 'AppCompatTextView'
    if low.startswith(('rv', 'recycler')) or low.endswith('list'): return 'androidx.recyclerview.widget.RecyclerView'
    if low.startswith(('ll', 'layout', 'container', 'row', 'column', 'header', 'rel')) or low.endswith(('layout', 'container', 'row')):
        return AX + 'LinearLayoutCompat'
    return 'android.view.View'
out = []
for n in sorted(uses):
    ms = uses[n]
    sub = {m for m in ms if m} - {'visibility', 'setOnClickListener', 'show', 'hide', 'visible', 'gone', 'isEnabled', 'context', 'alpha'}
    if (n.startswith('included') or n.startswith('include')) and not sub:
        out.append('%s:in.welteren.android.databinding.PlainBinding' % n)
    elif n.startswith('included') or n.startswith('include'):
        cands = [c for c in os.listdir(DB) if c.endswith('.java') and '.2.' not in c and sub <= fields_of(c)]
        cands.sort(key=lambda c: len(fields_of(c)))
        out.append('%s:in.welteren.android.databinding.%s' % (n, cands[0][:-5] if cands else 'PlainBinding'))
    else:
        out.append('%s:%s' % (n, guess(n, ms)))
print(' '.join(out))
